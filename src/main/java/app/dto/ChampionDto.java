/*
 * Immutable pair of a tournament id and a player name, with value equality over both fields and a
 * readable toString.
 */
package app.dto;

import java.util.Objects;

public final class ChampionDto {

	public final long idTournoi;

	public final String nomJoueur;

	/**
	 * Arguments come name first, the reverse of the field order. A null name throws
	 * NullPointerException here, which lets hashCode call nomJoueur.hashCode() without a guard.
	 */
	public ChampionDto(final String nomJoueur, final long idTournoi) {
		super();
		this.idTournoi = idTournoi;
		this.nomJoueur = Objects.requireNonNull(nomJoueur);
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ChampionDto)) {
			return false;
		}
		final ChampionDto other = (ChampionDto) obj;
		if (idTournoi != other.idTournoi) {
			return false;
		}
		if (!Objects.equals(nomJoueur, other.nomJoueur)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		// Example: idTournoi 5 and name "a" give 31*5 + 97 = 252.
		result = prime * result + Long.hashCode(idTournoi);
		result = prime * result + nomJoueur.hashCode();
		return result;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("ChampionDto(idTournoi=");
		builder.append(idTournoi);
		builder.append(", nomJoueur=");
		builder.append(nomJoueur);
		builder.append(')');
		return builder.toString();
	}

}

/*
 * Immutable record of one registration: a player name, a tournament id and a numeroTeteSerie
 * number, compared by value on all three fields.
 */
package app.dto;

import java.util.Objects;

public final class InscriptionDto {

	public final String nomJoueur;

	public final long idTournoi;

	public final int numeroTeteSerie;

	/**
	 * Parameters come as name, numeroTeteSerie, idTournoi, unlike the field order. Swapping the
	 * two numbers still compiles when both arguments are int values, so check call sites. The name
	 * must not be null.
	 */
	public InscriptionDto(final String nomJoueur, final int numeroTeteSerie, final long idTournoi) {
		super();
		this.nomJoueur = Objects.requireNonNull(nomJoueur);
		this.idTournoi = idTournoi;
		this.numeroTeteSerie = numeroTeteSerie;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof InscriptionDto)) {
			return false;
		}
		final InscriptionDto other = (InscriptionDto) obj;
		if (!Objects.equals(nomJoueur, other.nomJoueur)) {
			return false;
		}
		if (idTournoi != other.idTournoi) {
			return false;
		}
		if (numeroTeteSerie != other.numeroTeteSerie) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		// nomJoueur needs no null guard because the constructor rejects null. The same three
		// fields feed equals and hashCode, so equal objects hash alike.
		result = prime * result + nomJoueur.hashCode();
		result = prime * result + Long.hashCode(idTournoi);
		result = prime * result + Integer.hashCode(numeroTeteSerie);
		return result;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("InscriptionDto(nomJoueur=");
		builder.append(nomJoueur);
		builder.append(", idTournoi=");
		builder.append(idTournoi);
		builder.append(", numeroTeteSerie=");
		builder.append(numeroTeteSerie);
		builder.append(')');
		return builder.toString();
	}

}

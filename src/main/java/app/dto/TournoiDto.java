/*
 * Immutable tournament summary: an id, a name, a player count, start and end date strings, and two
 * Boolean flags, termine and poulesTermine. Only nomTournoi is required. Every other field is a
 * wrapper or String and may be null, including the id. All seven fields take part in equals,
 * hashCode and toString.
 */
package app.dto;

import java.util.Objects;

public final class TournoiDto {

	/**
	 * A Long rather than long, so a TournoiDto can exist without an id.
	 */
	public final Long idTournoi;

	public final String nomTournoi;

	public final Integer nbJoueurs;

	public final String dateDebut;

	public final String dateFin;

	/**
	 * Boolean wrappers give three states: true, false or null. equals treats null as different
	 * from false.
	 */
	public final Boolean termine;

	public final Boolean poulesTermine;

	/**
	 * A null nomTournoi throws NullPointerException here. Dates are kept as strings exactly as
	 * passed, with no parsing or format check.
	 */
	public TournoiDto(final Long idTournoi, final String nomTournoi, final Integer nbJoueurs, final String dateDebut,
			final String dateFin, final Boolean termine, final Boolean poulesTermine) {
		super();
		this.idTournoi = idTournoi;
		this.nomTournoi = Objects.requireNonNull(nomTournoi);
		this.nbJoueurs = nbJoueurs;
		this.dateDebut = dateDebut;
		this.dateFin = dateFin;
		this.termine = termine;
		this.poulesTermine = poulesTermine;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TournoiDto)) {
			return false;
		}
		final TournoiDto other = (TournoiDto) obj;
		if (!Objects.equals(idTournoi, other.idTournoi)) {
			return false;
		}
		if (!Objects.equals(nomTournoi, other.nomTournoi)) {
			return false;
		}
		if (!Objects.equals(nbJoueurs, other.nbJoueurs)) {
			return false;
		}
		if (!Objects.equals(dateDebut, other.dateDebut)) {
			return false;
		}
		if (!Objects.equals(dateFin, other.dateFin)) {
			return false;
		}
		if (!Objects.equals(termine, other.termine)) {
			return false;
		}
		if (!Objects.equals(poulesTermine, other.poulesTermine)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		result = prime * result + ((idTournoi == null) ? 0 : idTournoi.hashCode());
		// Hashed without a null guard because the constructor guarantees a name.
		result = prime * result + nomTournoi.hashCode();
		result = prime * result + ((nbJoueurs == null) ? 0 : nbJoueurs.hashCode());
		result = prime * result + ((dateDebut == null) ? 0 : dateDebut.hashCode());
		result = prime * result + ((dateFin == null) ? 0 : dateFin.hashCode());
		result = prime * result + ((termine == null) ? 0 : termine.hashCode());
		result = prime * result + ((poulesTermine == null) ? 0 : poulesTermine.hashCode());
		return result;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("TournoiDto(idTournoi=");
		builder.append(idTournoi);
		builder.append(", nomTournoi=");
		builder.append(nomTournoi);
		builder.append(", nbJoueurs=");
		builder.append(nbJoueurs);
		builder.append(", dateDebut=");
		builder.append(dateDebut);
		builder.append(", dateFin=");
		builder.append(dateFin);
		builder.append(", termine=");
		builder.append(termine);
		builder.append(", poulesTermine=");
		builder.append(poulesTermine);
		builder.append(')');
		return builder.toString();
	}

}

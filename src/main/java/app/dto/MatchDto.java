/*
 * Immutable snapshot of one match held in twenty public fields: ids, players j1 and j2, scores,
 * nomGagnant, tabJ1 and tabJ2, the Long values gagnantMatch1/2 and perdantMatch1/2, and free-text
 * commentaires. Nothing is validated. Primitive fields always hold a value, while wrapper and
 * String fields may be null. equals, hashCode and toString each walk all twenty fields in
 * declaration order. A new field must therefore be added to the constructor and to all three
 * methods, or equality and hashing drift apart.
 */
package app.dto;

import java.util.Objects;

public final class MatchDto {

	public final long idMatch;

	public final long idTournoi;

	/**
	 * This is a wrapper type, so the value can be absent. equals and hashCode treat null as its
	 * own value, which hashes to 0.
	 */
	public final Long idPoule;

	public final String date;

	public final Integer numTour;

	public final String j1;

	public final String j2;

	public final Integer scoreJ1;

	public final Integer scoreJ2;

	public final String nomGagnant;

	/**
	 * saisi and numTv are primitive ints, so unlike the wrapper fields they can never be null and
	 * are compared with !=.
	 */
	public final int saisi;

	public final int numTv;

	public final Long gagnantMatch1;

	public final Long gagnantMatch2;

	public final Integer numMatch;

	public final Integer tabJ1;

	public final Integer tabJ2;

	public final String commentaires;

	public final Long perdantMatch1;

	public final Long perdantMatch2;

	/**
	 * Values are stored exactly as given, with no null or range checks. Many neighbouring
	 * parameters share a type (Integer, Long, String), so swapping two of them compiles silently.
	 * Keep call sites in the declared order.
	 */
	public MatchDto(final long idMatch, final long idTournoi, final Long idPoule, final String date,
			final Integer numTour, final String j1, final String j2, final Integer scoreJ1, final Integer scoreJ2,
			final String nomGagnant, final int saisi, final int numTv, final Long gagnantMatch1,
			final Long gagnantMatch2, final Integer numMatch, final Integer tabJ1, final Integer tabJ2,
			final String commentaires, final Long perdantMatch1, final Long perdantMatch2) {
		super();
		this.idMatch = idMatch;
		this.idTournoi = idTournoi;
		this.idPoule = idPoule;
		this.date = date;
		this.numTour = numTour;
		this.j1 = j1;
		this.j2 = j2;
		this.scoreJ1 = scoreJ1;
		this.scoreJ2 = scoreJ2;
		this.nomGagnant = nomGagnant;
		this.saisi = saisi;
		this.numTv = numTv;
		this.gagnantMatch1 = gagnantMatch1;
		this.gagnantMatch2 = gagnantMatch2;
		this.numMatch = numMatch;
		this.tabJ1 = tabJ1;
		this.tabJ2 = tabJ2;
		this.commentaires = commentaires;
		this.perdantMatch1 = perdantMatch1;
		this.perdantMatch2 = perdantMatch2;
	}

	/**
	 * Returns false at the first differing field. Primitives are compared with != and the rest
	 * with Objects.equals, so two nulls match and a null never matches a value.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MatchDto)) {
			return false;
		}
		// The cast cannot fail, because the instanceof test above has already excluded other types
		// and null.
		final MatchDto other = (MatchDto) obj;
		if (idMatch != other.idMatch) {
			return false;
		}
		if (idTournoi != other.idTournoi) {
			return false;
		}
		if (!Objects.equals(idPoule, other.idPoule)) {
			return false;
		}
		if (!Objects.equals(date, other.date)) {
			return false;
		}
		if (!Objects.equals(numTour, other.numTour)) {
			return false;
		}
		if (!Objects.equals(j1, other.j1)) {
			return false;
		}
		if (!Objects.equals(j2, other.j2)) {
			return false;
		}
		if (!Objects.equals(scoreJ1, other.scoreJ1)) {
			return false;
		}
		if (!Objects.equals(scoreJ2, other.scoreJ2)) {
			return false;
		}
		if (!Objects.equals(nomGagnant, other.nomGagnant)) {
			return false;
		}
		if (saisi != other.saisi) {
			return false;
		}
		if (numTv != other.numTv) {
			return false;
		}
		if (!Objects.equals(gagnantMatch1, other.gagnantMatch1)) {
			return false;
		}
		if (!Objects.equals(gagnantMatch2, other.gagnantMatch2)) {
			return false;
		}
		if (!Objects.equals(numMatch, other.numMatch)) {
			return false;
		}
		if (!Objects.equals(tabJ1, other.tabJ1)) {
			return false;
		}
		if (!Objects.equals(tabJ2, other.tabJ2)) {
			return false;
		}
		if (!Objects.equals(commentaires, other.commentaires)) {
			return false;
		}
		if (!Objects.equals(perdantMatch1, other.perdantMatch1)) {
			return false;
		}
		if (!Objects.equals(perdantMatch2, other.perdantMatch2)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		// Each field folds in as result = 31*result + h, with h = 0 for null. Example after the
		// first two fields with idMatch 1 and idTournoi 2: 31*(31*0 + 1) + 2 = 33. Each later
		// field multiplies by 31 again, and int overflow simply wraps.
		result = prime * result + Long.hashCode(idMatch);
		result = prime * result + Long.hashCode(idTournoi);
		result = prime * result + ((idPoule == null) ? 0 : idPoule.hashCode());
		result = prime * result + ((date == null) ? 0 : date.hashCode());
		result = prime * result + ((numTour == null) ? 0 : numTour.hashCode());
		result = prime * result + ((j1 == null) ? 0 : j1.hashCode());
		result = prime * result + ((j2 == null) ? 0 : j2.hashCode());
		result = prime * result + ((scoreJ1 == null) ? 0 : scoreJ1.hashCode());
		result = prime * result + ((scoreJ2 == null) ? 0 : scoreJ2.hashCode());
		result = prime * result + ((nomGagnant == null) ? 0 : nomGagnant.hashCode());
		result = prime * result + Integer.hashCode(saisi);
		result = prime * result + Integer.hashCode(numTv);
		result = prime * result + ((gagnantMatch1 == null) ? 0 : gagnantMatch1.hashCode());
		result = prime * result + ((gagnantMatch2 == null) ? 0 : gagnantMatch2.hashCode());
		result = prime * result + ((numMatch == null) ? 0 : numMatch.hashCode());
		result = prime * result + ((tabJ1 == null) ? 0 : tabJ1.hashCode());
		result = prime * result + ((tabJ2 == null) ? 0 : tabJ2.hashCode());
		result = prime * result + ((commentaires == null) ? 0 : commentaires.hashCode());
		result = prime * result + ((perdantMatch1 == null) ? 0 : perdantMatch1.hashCode());
		result = prime * result + ((perdantMatch2 == null) ? 0 : perdantMatch2.hashCode());
		return result;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Null fields print as "null", so the output shows which optional values are absent.
		builder.append("MatchDto(idMatch=");
		builder.append(idMatch);
		builder.append(", idTournoi=");
		builder.append(idTournoi);
		builder.append(", idPoule=");
		builder.append(idPoule);
		builder.append(", date=");
		builder.append(date);
		builder.append(", numTour=");
		builder.append(numTour);
		builder.append(", j1=");
		builder.append(j1);
		builder.append(", j2=");
		builder.append(j2);
		builder.append(", scoreJ1=");
		builder.append(scoreJ1);
		builder.append(", scoreJ2=");
		builder.append(scoreJ2);
		builder.append(", nomGagnant=");
		builder.append(nomGagnant);
		builder.append(", saisi=");
		builder.append(saisi);
		builder.append(", numTv=");
		builder.append(numTv);
		builder.append(", gagnantMatch1=");
		builder.append(gagnantMatch1);
		builder.append(", gagnantMatch2=");
		builder.append(gagnantMatch2);
		builder.append(", numMatch=");
		builder.append(numMatch);
		builder.append(", tabJ1=");
		builder.append(tabJ1);
		builder.append(", tabJ2=");
		builder.append(tabJ2);
		builder.append(", commentaires=");
		builder.append(commentaires);
		builder.append(", perdantMatch1=");
		builder.append(perdantMatch1);
		builder.append(", perdantMatch2=");
		builder.append(perdantMatch2);
		builder.append(')');
		return builder.toString();
	}

}

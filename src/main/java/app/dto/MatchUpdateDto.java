/*
 * Immutable carrier of ten match values: idMatch, idTournoi, date, both scores, nomGagnant, saisi,
 * tabJ1, tabJ2 and note. Nine of them share names and types with MatchDto fields; note has no
 * counterpart there. Equality, hashing and toString all cover the same ten fields.
 */
package app.dto;

import java.util.Objects;

public final class MatchUpdateDto {

	public final long idMatch;

	public final long idTournoi;

	public final String date;

	public final Integer scoreJ1;

	public final Integer scoreJ2;

	public final String nomGagnant;

	public final int saisi;

	public final Integer tabJ1;

	public final Integer tabJ2;

	public final String note;

	/**
	 * No argument is checked. Only idMatch, idTournoi and saisi are primitives and so always
	 * present; the other seven may be null.
	 */
	public MatchUpdateDto(final long idMatch, final long idTournoi, final String date, final Integer scoreJ1,
			final Integer scoreJ2, final String nomGagnant, final int saisi, final Integer tabJ1, final Integer tabJ2,
			final String note) {
		super();
		this.idMatch = idMatch;
		this.idTournoi = idTournoi;
		this.date = date;
		this.scoreJ1 = scoreJ1;
		this.scoreJ2 = scoreJ2;
		this.nomGagnant = nomGagnant;
		this.saisi = saisi;
		this.tabJ1 = tabJ1;
		this.tabJ2 = tabJ2;
		this.note = note;
	}

	/**
	 * Stops at the first differing field. Nullable fields go through Objects.equals, so null
	 * equals only null.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MatchUpdateDto)) {
			return false;
		}
		final MatchUpdateDto other = (MatchUpdateDto) obj;
		if (idMatch != other.idMatch) {
			return false;
		}
		if (idTournoi != other.idTournoi) {
			return false;
		}
		if (!Objects.equals(date, other.date)) {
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
		if (!Objects.equals(tabJ1, other.tabJ1)) {
			return false;
		}
		if (!Objects.equals(tabJ2, other.tabJ2)) {
			return false;
		}
		if (!Objects.equals(note, other.note)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		// Uses the same recurrence as the other DTOs, result = 31*result + h, with null hashing to
		// 0. The field order matches equals, so equal objects get equal hashes.
		result = prime * result + Long.hashCode(idMatch);
		result = prime * result + Long.hashCode(idTournoi);
		result = prime * result + ((date == null) ? 0 : date.hashCode());
		result = prime * result + ((scoreJ1 == null) ? 0 : scoreJ1.hashCode());
		result = prime * result + ((scoreJ2 == null) ? 0 : scoreJ2.hashCode());
		result = prime * result + ((nomGagnant == null) ? 0 : nomGagnant.hashCode());
		result = prime * result + Integer.hashCode(saisi);
		result = prime * result + ((tabJ1 == null) ? 0 : tabJ1.hashCode());
		result = prime * result + ((tabJ2 == null) ? 0 : tabJ2.hashCode());
		result = prime * result + ((note == null) ? 0 : note.hashCode());
		return result;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("MatchUpdateDto(idMatch=");
		builder.append(idMatch);
		builder.append(", idTournoi=");
		builder.append(idTournoi);
		builder.append(", date=");
		builder.append(date);
		builder.append(", scoreJ1=");
		builder.append(scoreJ1);
		builder.append(", scoreJ2=");
		builder.append(scoreJ2);
		builder.append(", nomGagnant=");
		builder.append(nomGagnant);
		builder.append(", saisi=");
		builder.append(saisi);
		builder.append(", tabJ1=");
		builder.append(tabJ1);
		builder.append(", tabJ2=");
		builder.append(tabJ2);
		builder.append(", note=");
		builder.append(note);
		builder.append(')');
		return builder.toString();
	}

}

/*
 * Immutable holder of a single tournament id, whose toString also prints termine=false and
 * dateFin=null as fixed values; equality depends only on the id.
 */
package app.dto;

import java.util.Objects;

public final class TournoiNonTermine {

	public final long idTournoi;

	public TournoiNonTermine(final long idTournoi) {
		super();
		this.idTournoi = idTournoi;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TournoiNonTermine)) {
			return false;
		}
		final TournoiNonTermine other = (TournoiNonTermine) obj;
		if (idTournoi != other.idTournoi) {
			return false;
		}
		if (!Objects.equals(null, null)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		result = prime * result + Long.hashCode(idTournoi);
		// The constants only add a fixed offset, so the hash still varies only with the id.
		// Example: id 2 gives (31*2 + 1237)*31 = 40269, where 1237 is Boolean.hashCode(false).
		result = prime * result + Boolean.hashCode(false);
		// dateFin is always null and contributes 0
		result = prime * result;
		return result;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("TournoiNonTermine(idTournoi=");
		builder.append(idTournoi);
		builder.append(", termine=");
		builder.append(false);
		builder.append(", dateFin=");
		builder.append((String) null);
		builder.append(')');
		return builder.toString();
	}

}

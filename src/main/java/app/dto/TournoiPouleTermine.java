/*
 * Immutable holder of one tournament id. Its equality and hash depend only on that id, and its
 * toString always reports poulesTermine=true.
 */
package app.dto;

public final class TournoiPouleTermine {

	public final long idTournoi;

	public TournoiPouleTermine(final long idTournoi) {
		super();
		this.idTournoi = idTournoi;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TournoiPouleTermine)) {
			return false;
		}
		final TournoiPouleTermine other = (TournoiPouleTermine) obj;
		if (idTournoi != other.idTournoi) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		result = prime * result + Long.hashCode(idTournoi);
		// Boolean.hashCode(true) is the constant 1231, so id 2 hashes to 31*2 + 1231 = 1293. Two
		// objects with the same id always get the same hash.
		result = prime * result + Boolean.hashCode(true);
		return result;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("TournoiPouleTermine(idTournoi=");
		builder.append(idTournoi);
		builder.append(", poulesTermine=");
		builder.append(true);
		builder.append(')');
		return builder.toString();
	}

}

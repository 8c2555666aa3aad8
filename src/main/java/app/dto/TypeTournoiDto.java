/*
 * Immutable pair of an int idTypeTournoi and a description string, with value equality over both
 * and a toString that lists them.
 */
package app.dto;

public final class TypeTournoiDto {

	public final int idTypeTournoi;

	public final String description;

	/**
	 * Stores both arguments unchanged; no validation is done.
	 */
	public TypeTournoiDto(final int idTypeTournoi, final String description) {
		super();
		this.idTypeTournoi = idTypeTournoi;
		this.description = description;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TypeTournoiDto)) {
			return false;
		}
		final TypeTournoiDto other = (TypeTournoiDto) obj;
		// Differing ids end the comparison early, before description.equals runs.
		if (idTypeTournoi != other.idTypeTournoi) {
			return false;
		}
		if (!description.equals(other.description)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		// Example: id 1 with description "b" (hash 98) gives 31*1 + 98 = 129.
		result = prime * result + Integer.hashCode(idTypeTournoi);
		result = prime * result + description.hashCode();
		return result;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("TypeTournoiDto(idTypeTournoi=");
		builder.append(idTypeTournoi);
		builder.append(", description=");
		builder.append(description);
		builder.append(')');
		return builder.toString();
	}

}

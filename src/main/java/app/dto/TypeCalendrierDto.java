/*
 * Immutable pair of an int idTypeCalendrier and a description string, compared by value on both
 * fields and printed as TypeCalendrierDto(idTypeCalendrier=..., description=...).
 */
package app.dto;

public final class TypeCalendrierDto {

	public final int idTypeCalendrier;

	public final String description;

	/**
	 * Both values are stored as given, with no checks.
	 */
	public TypeCalendrierDto(final int idTypeCalendrier, final String description) {
		super();
		this.idTypeCalendrier = idTypeCalendrier;
		this.description = description;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TypeCalendrierDto)) {
			return false;
		}
		final TypeCalendrierDto other = (TypeCalendrierDto) obj;
		// The id is compared first, so objects with different ids are told apart without touching
		// description.
		if (idTypeCalendrier != other.idTypeCalendrier) {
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
		// Example: id 3 with description "a" hashes to 31*3 + 97 = 190.
		result = prime * result + Integer.hashCode(idTypeCalendrier);
		result = prime * result + description.hashCode();
		return result;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("TypeCalendrierDto(idTypeCalendrier=");
		builder.append(idTypeCalendrier);
		builder.append(", description=");
		builder.append(description);
		builder.append(')');
		return builder.toString();
	}

}

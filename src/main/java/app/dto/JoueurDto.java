/*
 * Immutable player record: a required pseudo, optional email and picture strings and an int note,
 * with value equality over all four fields.
 */
package app.dto;

import java.util.Objects;

/**
 * 
 *         Un joueur avec son pseudo. Un email.
 */
public final class JoueurDto {

	// Propriétés
	public final String pseudo;

	public final String email;

	public final String picture;

	public final int note;

	/**
	 * Only pseudo is checked for null; email and picture may be null and are stored as given.
	 */
	public JoueurDto(final String pseudo, final int note, final String email, final String picture) {
		super();
		this.pseudo = Objects.requireNonNull(pseudo);
		this.email = email;
		this.picture = picture;
		this.note = note;
	}

	/**
	 * A null email or picture equals only null, through Objects.equals. Any single differing
	 * field, including note, makes two players unequal.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof JoueurDto)) {
			return false;
		}
		final JoueurDto other = (JoueurDto) obj;
		if (!Objects.equals(pseudo, other.pseudo)) {
			return false;
		}
		if (!Objects.equals(email, other.email)) {
			return false;
		}
		if (!Objects.equals(picture, other.picture)) {
			return false;
		}
		if (note != other.note) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		// pseudo is hashed directly because it cannot be null, while a null email or picture
		// contributes 0.
		result = prime * result + pseudo.hashCode();
		result = prime * result + ((email == null) ? 0 : email.hashCode());
		result = prime * result + ((picture == null) ? 0 : picture.hashCode());
		result = prime * result + Integer.hashCode(note);
		return result;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("JoueurDto(pseudo=");
		// A null email or picture prints as the text "null".
		builder.append(pseudo);
		builder.append(", email=");
		builder.append(email);
		builder.append(", picture=");
		builder.append(picture);
		builder.append(", note=");
		builder.append(note);
		builder.append(')');
		return builder.toString();
	}

}

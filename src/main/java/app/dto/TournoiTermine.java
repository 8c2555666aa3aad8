/*
 * Immutable record of a tournament id, with termine set to true and dateFin stamped with the
 * moment of construction. Equality and hashing include that timestamp string. Two instances for
 * the same id are therefore equal only when they are created within the same clock second.
 */
package app.dto;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

public final class TournoiTermine {

	public final long idTournoi;

	public final boolean termine;

	public final String dateFin;

	public TournoiTermine(final long idTournoi) {
		super();
		this.idTournoi = idTournoi;
		// Formats the current time as yyyy-MM-dd HH:mm:ss in the JVM's default time zone.
		// Milliseconds are dropped, so the value has one-second resolution.
		this.dateFin = new StringBuilder(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
				.format(new Date(Calendar.getInstance().getTimeInMillis()))).toString();
		// termine is always true; no constructor accepts another value.
		termine = true;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TournoiTermine)) {
			return false;
		}
		final TournoiTermine other = (TournoiTermine) obj;
		if (idTournoi != other.idTournoi) {
			return false;
		}
		if (termine != other.termine) {
			return false;
		}
		if (!Objects.equals(dateFin, other.dateFin)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		result = prime * result + Long.hashCode(idTournoi);
		result = prime * result + Boolean.hashCode(termine);
		result = prime * result + ((dateFin == null) ? 0 : dateFin.hashCode());
		return result;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("TournoiTermine(idTournoi=");
		builder.append(idTournoi);
		builder.append(", termine=");
		builder.append(termine);
		builder.append(", dateFin=");
		builder.append(dateFin);
		builder.append(')');
		return builder.toString();
	}

}

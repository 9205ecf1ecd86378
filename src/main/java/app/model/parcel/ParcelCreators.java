/*
 * Reads and writes five parcel types. The kind field picks which type createFromParcel builds and
 * which array newArray allocates, while two static helpers write EventParcel and
 * UserAttributeParcel. Each reader loops over field records until the data position reaches the
 * end position obtained at the start, switches on the low 16 bits of each record's int header, and
 * hands unknown ids to e0. The writers' field ids and value widths must match the ids the matching
 * reader branches expect.
 */
package app.model.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import serialization.ParcelWriter;

public final class ParcelCreators implements Parcelable.Creator {

	// Selects which parcel type this creator reads and allocates
	public final int kind;

	public ParcelCreators(int kind) {
		this.kind = kind;
	}

	/**
	 * Writes fields 2 to 5, which createFromParcel's kind 2 branch reads back as name, params,
	 * origin and timestamp. The start value from beginObject must be passed to finishObject to
	 * close the object.
	 */
	public static void writeEventParcel(EventParcel event, Parcel out, int flags) {
		int start = ParcelWriter.beginObject(out, 20293);
		ParcelWriter.writeString(out, 2, event.name);
		ParcelWriter.writeParcelable(out, 3, event.params, flags);
		ParcelWriter.writeString(out, 4, event.origin);
		// The header gives size 8, matching the long written right after it.
		ParcelWriter.writeHeader(out, 5, 8);
		out.writeLong(event.timestamp);
		ParcelWriter.finishObject(out, start);
	}

	/**
	 * Writes field ids 1, 2, 3, 4, 6, 7 and 8, which the kind 3 reader maps to version, name,
	 * timestamp, longValue, stringValue, origin and doubleValue. Id 5 is not written, so a reader
	 * of this output leaves floatValue null.
	 */
	public static void writeUserAttribute(UserAttributeParcel attribute, Parcel out) {
		int start = ParcelWriter.beginObject(out, 20293);
		ParcelWriter.writeHeader(out, 1, 4);
		out.writeInt(attribute.version);
		ParcelWriter.writeString(out, 2, attribute.name);
		ParcelWriter.writeHeader(out, 3, 8);
		out.writeLong(attribute.timestamp);
		Long longValue = attribute.longValue;
		// A null longValue writes no field 4 at all, so the reader keeps its initial null and null
		// survives the round trip. doubleValue, field 8, works the same way.
		if (longValue != null) {
			ParcelWriter.writeHeader(out, 4, 8);
			out.writeLong(longValue);
		}
		ParcelWriter.writeString(out, 6, attribute.stringValue);
		ParcelWriter.writeString(out, 7, attribute.origin);
		Double doubleValue = attribute.doubleValue;
		if (doubleValue != null) {
			ParcelWriter.writeHeader(out, 8, 8);
			out.writeDouble(doubleValue);
		}
		ParcelWriter.finishObject(out, start);
	}

	@Override
	public Object createFromParcel(Parcel in) {
		// Kinds 0 to 3 have their own branches; any other kind, including negatives, reads an
		// AppMetadataParcel.
		switch (kind) {
			case 0: {
				// The loop consumes records until dataPosition reaches this value, and x is then
				// called with the same bound.
				int endPosition = androidx.room.migration.bundle.a_2.j0(in);
				String packageName = null;
				String origin = null;
				UserAttributeParcel attribute = null;
				String triggerName = null;
				EventParcel timedOutEvent = null;
				EventParcel triggeredEvent = null;
				EventParcel expiredEvent = null;
				// Fields that never appear keep these defaults: null for objects, 0 for the longs
				// and false for active.
				long createdAt = 0L;
				long triggerTimeout = 0L;
				long timeToLive = 0L;
				boolean active = false;
				while (in.dataPosition() < endPosition) {
					int field = in.readInt();
					// Casting to char keeps only the low 16 bits, which are then compared with the
					// field ids. For example, a header of 0x00080002 matches case 2, and the full
					// int is still passed to the read helper.
					switch ((char) field) {
						case 2:
							packageName = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 3:
							origin = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 4:
							// Nested parcelables are read through the target type's CREATOR, and
							// the result is cast to that type.
							attribute = (UserAttributeParcel) androidx.room.migration.bundle.a_2.n(in, field, UserAttributeParcel.CREATOR);
							break;
						case 5:
							createdAt = androidx.room.migration.bundle.a_2.X(in, field);
							break;
						case 6:
							active = androidx.room.migration.bundle.a_2.T(in, field);
							break;
						case 7:
							triggerName = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 8:
							timedOutEvent = (EventParcel) androidx.room.migration.bundle.a_2.n(in, field, EventParcel.CREATOR);
							break;
						case 9:
							triggerTimeout = androidx.room.migration.bundle.a_2.X(in, field);
							break;
						case 10:
							triggeredEvent = (EventParcel) androidx.room.migration.bundle.a_2.n(in, field, EventParcel.CREATOR);
							break;
						case 11:
							timeToLive = androidx.room.migration.bundle.a_2.X(in, field);
							break;
						case 12:
							expiredEvent = (EventParcel) androidx.room.migration.bundle.a_2.n(in, field, EventParcel.CREATOR);
							break;
						default:
							// Every id without a case, such as 1 or 13 here, is handed to e0 with
							// its header, and the loop then continues. A repeated id overwrites
							// the earlier value.
							androidx.room.migration.bundle.a_2.e0(in, field);
							break;
					}
				}
				androidx.room.migration.bundle.a_2.x(in, endPosition);
				// Arguments follow field id order, 2 through 12.
				return new ConditionalPropertyParcel(packageName, origin, attribute, createdAt, active, triggerName, timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
			}
			case 1: {
				int endPosition = androidx.room.migration.bundle.a_2.j0(in);
				Bundle bundle = null;
				while (in.dataPosition() < endPosition) {
					int field = in.readInt();
					// Only field 2, the Bundle, is kept; every other id goes to e0. If field 2
					// appears twice, the later one wins.
					if ((char) field != 2) {
						androidx.room.migration.bundle.a_2.e0(in, field);
						continue;
					}
					bundle = androidx.room.migration.bundle.a_2.k(in, field);
				}
				androidx.room.migration.bundle.a_2.x(in, endPosition);
				return new EventParams(bundle);
			}
			case 2: {
				int endPosition = androidx.room.migration.bundle.a_2.j0(in);
				String name = null;
				EventParams params = null;
				String origin = null;
				long timestamp = 0L;
				while (in.dataPosition() < endPosition) {
					int field = in.readInt();
					switch ((char) field) {
						case 2:
							name = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 3:
							params = (EventParams) androidx.room.migration.bundle.a_2.n(in, field, EventParams.CREATOR);
							break;
						case 4:
							origin = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 5:
							timestamp = androidx.room.migration.bundle.a_2.X(in, field);
							break;
						default:
							androidx.room.migration.bundle.a_2.e0(in, field);
							break;
					}
				}
				androidx.room.migration.bundle.a_2.x(in, endPosition);
				// If params never appears, the EventParcel is built with params null.
				return new EventParcel(name, params, origin, timestamp);
			}
			case 3: {
				int endPosition = androidx.room.migration.bundle.a_2.j0(in);
				String name = null;
				Long longValue = null;
				Float floatValue = null;
				String stringValue = null;
				String origin = null;
				Double doubleValue = null;
				long timestamp = 0L;
				int version = 0;
				while (in.dataPosition() < endPosition) {
					int field = in.readInt();
					switch ((char) field) {
						case 1:
							version = androidx.room.migration.bundle.a_2.V(in, field);
							break;
						case 2:
							name = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 3:
							timestamp = androidx.room.migration.bundle.a_2.X(in, field);
							break;
						case 4: {
							// For the optional numeric fields 4, 5 and 8, the value from Y is
							// tested against 0. A 0 stores null; otherwise k0 is given that value
							// and the expected width (8 for long and double, 4 for float) before
							// the raw value is read.
							int longSize = androidx.room.migration.bundle.a_2.Y(in, field);
							if (longSize == 0) longValue = null;
							else {
								androidx.room.migration.bundle.a_2.k0(in, longSize, 8);
								longValue = in.readLong();
							}
							break;
						}
						case 5: {
							int floatSize = androidx.room.migration.bundle.a_2.Y(in, field);
							if (floatSize == 0) floatValue = null;
							else {
								androidx.room.migration.bundle.a_2.k0(in, floatSize, 4);
								floatValue = in.readFloat();
							}
							break;
						}
						case 6:
							stringValue = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 7:
							origin = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 8: {
							int doubleSize = androidx.room.migration.bundle.a_2.Y(in, field);
							if (doubleSize == 0) doubleValue = null;
							else {
								androidx.room.migration.bundle.a_2.k0(in, doubleSize, 8);
								doubleValue = in.readDouble();
							}
							break;
						}
						default:
							androidx.room.migration.bundle.a_2.e0(in, field);
							break;
					}
				}
				androidx.room.migration.bundle.a_2.x(in, endPosition);
				return new UserAttributeParcel(version, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
			}
			default: {
				int endPosition = androidx.room.migration.bundle.a_2.j0(in);
				String packageName = null;
				String language = null;
				String timeZoneOffset = null;
				// Defaults when a field is absent: dataCollectionSetting and location start as
				// empty strings, not null, and firebaseEnabled and isTv start as true.
				String dataCollectionSetting = "";
				boolean debugEnabled = false;
				String databaseName = null;
				String uploadUrl = null;
				String appInstanceId = null;
				long appVersion = 0L;
				// Equals Integer.MIN_VALUE widened to long, and stays that way when field 11 is
				// absent.
				long appCheckVersion = -2147483648L;
				long eventsExpirationTime = 0L;
				boolean firebaseEnabled = true;
				Boolean venueFetched = null;
				long googlePlayVersion = 0L;
				ArrayList gmpAppIds = null;
				String appId = null;
				String query = null;
				String location = "";
				long locationFetchTime = 0L;
				int psMusicVolume = 0;
				boolean isTv = true;
				boolean sdkFeedbackEnabled = false;
				long secondaryVersion = 0L;
				String instanceTag = null;
				while (in.dataPosition() < endPosition) {
					int field = in.readInt();
					// Ids 17 and 20 have no case and, like any unknown id, go to e0.
					switch ((char) field) {
						case 2:
							packageName = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 3:
							language = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 4:
							databaseName = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 5:
							uploadUrl = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 6:
							appVersion = androidx.room.migration.bundle.a_2.X(in, field);
							break;
						case 7:
							eventsExpirationTime = androidx.room.migration.bundle.a_2.X(in, field);
							break;
						case 8:
							timeZoneOffset = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 9:
							firebaseEnabled = androidx.room.migration.bundle.a_2.T(in, field);
							break;
						case 10:
							debugEnabled = androidx.room.migration.bundle.a_2.T(in, field);
							break;
						case 11:
							appCheckVersion = androidx.room.migration.bundle.a_2.X(in, field);
							break;
						case 12:
							appInstanceId = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 13:
							locationFetchTime = androidx.room.migration.bundle.a_2.X(in, field);
							break;
						case 14:
							googlePlayVersion = androidx.room.migration.bundle.a_2.X(in, field);
							break;
						case 15:
							psMusicVolume = androidx.room.migration.bundle.a_2.V(in, field);
							break;
						case 16:
							isTv = androidx.room.migration.bundle.a_2.T(in, field);
							break;
						case 18:
							sdkFeedbackEnabled = androidx.room.migration.bundle.a_2.T(in, field);
							break;
						case 19:
							query = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 21:
							// Field 21 is a nullable Boolean. A zero from Y leaves it null;
							// otherwise k0 gets width 4, and the int read next becomes true when
							// it is non-zero, so 2 counts as true.
							int dataSize = androidx.room.migration.bundle.a_2.Y(in, field);
							if (dataSize == 0) venueFetched = null;
							else {
								androidx.room.migration.bundle.a_2.k0(in, dataSize, 4);
								venueFetched = in.readInt() != 0;
							}
							break;
						case 22:
							secondaryVersion = androidx.room.migration.bundle.a_2.X(in, field);
							break;
						case 23:
							int size2 = androidx.room.migration.bundle.a_2.Y(in, field);
							// The start position is saved so the data position can be set to start
							// plus the field size after the list is read. This keeps the loop
							// aligned on the next record however many bytes createStringArrayList
							// consumed.
							int pos = in.dataPosition();
							if (size2 != 0) {
								ArrayList gmpAppIds1 = in.createStringArrayList();
								in.setDataPosition(pos + size2);
								gmpAppIds = gmpAppIds1;
							} else gmpAppIds = null;
							break;
						case 24:
							appId = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 25:
							location = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 26:
							dataCollectionSetting = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						case 27:
							instanceTag = androidx.room.migration.bundle.a_2.p(in, field);
							break;
						default:
							androidx.room.migration.bundle.a_2.e0(in, field);
							break;
					}
				}
				androidx.room.migration.bundle.a_2.x(in, endPosition);
				// Arguments follow ascending field id order, 2 through 27, so a new field must be
				// placed to match the AppMetadataParcel constructor.
				return new AppMetadataParcel(packageName, language, databaseName, uploadUrl, appVersion, eventsExpirationTime, timeZoneOffset, firebaseEnabled, debugEnabled, appCheckVersion, appInstanceId, locationFetchTime, googlePlayVersion, psMusicVolume, isTv, sdkFeedbackEnabled, query, venueFetched, secondaryVersion, gmpAppIds, appId, location, dataCollectionSetting, instanceTag);
			}
		}
	}

	@Override
	public Object[] newArray(int size) {
		// Must pick the same type for each kind as createFromParcel does. Kinds other than 0 to 3
		// give AppMetadataParcel arrays.
		switch (kind) {
			case 0:
				return new ConditionalPropertyParcel[size];
			case 1:
				return new EventParams[size];
			case 2:
				return new EventParcel[size];
			case 3:
				return new UserAttributeParcel[size];
			default:
				return new AppMetadataParcel[size];
		}
	}
}

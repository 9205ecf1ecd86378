/*
 * Maps each of thirty fixed kinds, 0 to 29, to one configuration value and returns it from
 * getFlagValue. Each shared constant is a FlagValueProvider built with its own kind, and
 * getFlagValue switches on that kind. Most cases read a Long, some narrow it to an int, and others
 * yield a Boolean, a Double or a String. Every case first reads FlagRegistry.flags, then fetches a
 * holder object and checks it for null before reading its value. resolve ignores its inputs and
 * returns null.
 */
package app.model.parcel;

import com.google.android.gms.internal.measurement.K2_2;
import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3;

import java.util.List;

public final class FlagValueProvider implements NumberRounder, StringResolver {
	/**
	 * The type word in each constant's name matches what its case returns. For example,
	 * BOOLEAN_FLAG_4 is kind 0, which falls to the default branch and returns a Boolean, and
	 * INT_FLAG_7 is kind 22, which returns an Integer.
	 */
	public static final FlagValueProvider BOOLEAN_FLAG_4;
	public static final FlagValueProvider LONG_FLAG_2;
	public static final FlagValueProvider LONG_FLAG_3;
	public static final FlagValueProvider LONG_FLAG_4;
	public static final FlagValueProvider LONG_FLAG_5;
	public static final FlagValueProvider LONG_FLAG_6;
	public static final FlagValueProvider LONG_FLAG_7;
	public static final FlagValueProvider LONG_FLAG_8;
	public static final FlagValueProvider LONG_FLAG_9;
	public static final FlagValueProvider LONG_FLAG_10;
	public static final FlagValueProvider LONG_FLAG_11;
	public static final FlagValueProvider LONG_FLAG_12;
	public static final FlagValueProvider INT_FLAG_1;
	public static final FlagValueProvider LONG_FLAG_13;
	public static final FlagValueProvider INT_FLAG_2;
	public static final FlagValueProvider LONG_FLAG_14;
	public static final FlagValueProvider INT_FLAG_3;
	public static final FlagValueProvider LONG_FLAG_15;
	public static final FlagValueProvider BOOLEAN_FLAG_1;
	public static final FlagValueProvider STRING_FLAG_1;
	public static final FlagValueProvider LONG_FLAG_16;
	public static final FlagValueProvider INT_FLAG_4;
	public static final FlagValueProvider INT_FLAG_7;
	public static final FlagValueProvider DOUBLE_FLAG_1;
	public static final FlagValueProvider INT_FLAG_5;
	public static final FlagValueProvider INT_FLAG_6;
	public static final FlagValueProvider LONG_FLAG_17;
	public static final FlagValueProvider STRING_FLAG_2;
	public static final FlagValueProvider LONG_FLAG_18;
	public static final FlagValueProvider BOOLEAN_FLAG_3;

	static {
		// The constructor argument is the kind that getFlagValue switches on. The numbers run 0 to
		// 29 in declaration order and must stay in step with the case labels, since kind alone
		// picks the value returned.
		BOOLEAN_FLAG_4 = new FlagValueProvider(0);
		LONG_FLAG_2 = new FlagValueProvider(1);
		LONG_FLAG_3 = new FlagValueProvider(2);
		LONG_FLAG_4 = new FlagValueProvider(3);
		LONG_FLAG_5 = new FlagValueProvider(4);
		LONG_FLAG_6 = new FlagValueProvider(5);
		LONG_FLAG_7 = new FlagValueProvider(6);
		LONG_FLAG_8 = new FlagValueProvider(7);
		LONG_FLAG_9 = new FlagValueProvider(8);
		LONG_FLAG_10 = new FlagValueProvider(9);
		LONG_FLAG_11 = new FlagValueProvider(10);
		LONG_FLAG_12 = new FlagValueProvider(11);
		INT_FLAG_1 = new FlagValueProvider(12);
		LONG_FLAG_13 = new FlagValueProvider(13);
		INT_FLAG_2 = new FlagValueProvider(14);
		LONG_FLAG_14 = new FlagValueProvider(15);
		INT_FLAG_3 = new FlagValueProvider(16);
		LONG_FLAG_15 = new FlagValueProvider(17);
		BOOLEAN_FLAG_1 = new FlagValueProvider(18);
		STRING_FLAG_1 = new FlagValueProvider(19);
		LONG_FLAG_16 = new FlagValueProvider(20);
		INT_FLAG_4 = new FlagValueProvider(21);
		INT_FLAG_7 = new FlagValueProvider(22);
		DOUBLE_FLAG_1 = new FlagValueProvider(23);
		INT_FLAG_5 = new FlagValueProvider(24);
		INT_FLAG_6 = new FlagValueProvider(25);
		LONG_FLAG_17 = new FlagValueProvider(26);
		STRING_FLAG_2 = new FlagValueProvider(27);
		LONG_FLAG_18 = new FlagValueProvider(28);
		BOOLEAN_FLAG_3 = new FlagValueProvider(29);
	}

	/**
	 * Set at construction; it is the only input getFlagValue uses to choose which value to return.
	 */
	public final int kind;

	/**
	 * Any int is accepted. Values without a case label, such as 0, 29 or anything outside 0 to 29,
	 * all reach the default branch.
	 */
	public FlagValueProvider(int kind) {
		this.kind = kind;
	}

	@Override
	public Object getFlagValue() {
		// Nothing is cached in this class, so each call repeats the full read for its kind.
		switch (kind) {
			case 1:
				// Reading the static field FlagRegistry.flags makes the JVM initialize the
				// FlagRegistry class, if that has not happened yet, before the value is fetched.
				// The local itself is never used, and every branch starts this way.
				List list2 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				// The cast throws ClassCastException if b() yields something other than a Long.
				// The getClass() call on the next line throws NullPointerException on null, so the
				// Long branches never return null.
				Long defaultRenewPlayVersion = (Long) M2_2.v.b();
				defaultRenewPlayVersion.getClass();
				return defaultRenewPlayVersion;
			case 2:
				List list3 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				Long defaultLocationRequestTimeout = (Long) M2_2.n.b();
				defaultLocationRequestTimeout.getClass();
				return defaultLocationRequestTimeout;
			case 3:
				List list4 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				Long defaultInterval = (Long) M2_2.m.b();
				defaultInterval.getClass();
				return defaultInterval;
			case 4:
				List list5 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				Long defaultFuture = (Long) M2_2.f.b();
				defaultFuture.getClass();
				return defaultFuture;
			case 5:
				List list6 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				Long defaultFirstDelay = (Long) M2_2.l.b();
				defaultFirstDelay.getClass();
				return defaultFirstDelay;
			case 6:
				List list7 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				Long defaultDelay = (Long) M2_2.k.b();
				defaultDelay.getClass();
				return defaultDelay;
			case 7:
				List list8 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				Long defaultPriorityQuota = (Long) M2_2.q.b();
				defaultPriorityQuota.getClass();
				return defaultPriorityQuota;
			case 8:
				List list9 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				Long defaultMaxDuration = (Long) M2_2.o.b();
				defaultMaxDuration.getClass();
				return defaultMaxDuration;
			case 9:
				List list10 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				Long defaultImmediateExemption = (Long) M2_2.u.b();
				defaultImmediateExemption.getClass();
				return defaultImmediateExemption;
			case 10:
				List list11 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				Long defaultMaxCallback = (Long) M2_2.H.b();
				defaultMaxCallback.getClass();
				return defaultMaxCallback;
			case 11:
				List list12 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				Long defaultAudioVolumeRenew = (Long) M2_2.a.b();
				defaultAudioVolumeRenew.getClass();
				return defaultAudioVolumeRenew;
			case 12:
				List list13 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				// intValue keeps only the low 32 bits of the long, so a stored 4294967297 (2^32 +
				// 1) comes back as 1. Unboxing a null here throws NullPointerException, which
				// takes the place of the getClass() check.
				return ((java.lang.Long) M2_2.G.b()).intValue();
			case 13:
				List list14 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				Long defaultAudioBitrate = (Long) M2_2.D.b();
				defaultAudioBitrate.getClass();
				return defaultAudioBitrate;
			case 14:
				List list15 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				return ((java.lang.Long) M2_2.g.b()).intValue();
			case 15:
				List list16 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				Long defaultUpdateInterval = (Long) M2_2.c.b();
				defaultUpdateInterval.getClass();
				return defaultUpdateInterval;
			case 16:
				List list17 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				return ((java.lang.Long) M2_2.j.b()).intValue();
			case 17:
				List list18 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				Long defaultRetryDelay = (Long) M2_2.p.b();
				defaultRetryDelay.getClass();
				return defaultRetryDelay;
			// Kinds 18 to 21 and 23 read from q3_2 instead of M2_2; the holder is still fetched
			// and checked for null the same way.
			case 18:
				List list19 = FlagRegistry.flags;
				((q3_2) o3_2.b.a()).getClass();
				Boolean defaultStartDelayMs = (Boolean) q3_2.a.b();
				defaultStartDelayMs.getClass();
				return defaultStartDelayMs;
			case 19:
				List list20 = FlagRegistry.flags;
				((q3_2) o3_2.b.a()).getClass();
				// Unlike the numeric branches, the String result gets no getClass() call, so a
				// null from b() is returned as is. Kind 27 behaves the same way.
				return (String) q3_2.e.b();
			case 20:
				List list21 = FlagRegistry.flags;
				((q3_2) o3_2.b.a()).getClass();
				Long longFlag = (Long) q3_2.d.b();
				longFlag.getClass();
				return longFlag;
			case 21:
				List list22 = FlagRegistry.flags;
				((q3_2) o3_2.b.a()).getClass();
				return ((java.lang.Long) q3_2.c.b()).intValue();
			case 22:
				List list23 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				return ((java.lang.Long) M2_2.z.b()).intValue();
			case 23:
				List list24 = FlagRegistry.flags;
				((q3_2) o3_2.b.a()).getClass();
				// Kind 23 is the only branch that yields a Double.
				Double doubleFlag = (Double) q3_2.b.b();
				doubleFlag.getClass();
				return doubleFlag;
			case 24:
				List list25 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				return ((java.lang.Long) M2_2.i.b()).intValue();
			case 25:
				List list26 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				return ((java.lang.Long) M2_2.b.b()).intValue();
			case 26:
				List list27 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				Long defaultFormattedConnectionStatus = (Long) M2_2.r.b();
				defaultFormattedConnectionStatus.getClass();
				return defaultFormattedConnectionStatus;
			case 27:
				List list28 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				return (String) M2_2.e.b();
			case 28:
				List list29 = FlagRegistry.flags;
				((M2_2) K2_2.b.a()).getClass();
				Long defaultNotificationRetryDelay = (Long) M2_2.s.b();
				defaultNotificationRetryDelay.getClass();
				return defaultNotificationRetryDelay;
			// Besides those two kinds, any kind with no case label also lands here. The Boolean is
			// read through r3_2 and t3 rather than through the M2_2 or q3_2 holders.
			default:
				// kinds 0 and 29
				List list30 = FlagRegistry.flags;
				((t3) (s3_2) r3_2.b.a.a()).getClass();
				Boolean defaultBackoffPeriod = (Boolean) t3.a.b();
				defaultBackoffPeriod.getClass();
				return defaultBackoffPeriod;
		}
	}

	/**
	 * Ignores both key and fallback and returns null on every call, so callers get null rather
	 * than their fallback.
	 */
	@Override
	public String resolve(String key, String fallback) {
		return null;
	}
}

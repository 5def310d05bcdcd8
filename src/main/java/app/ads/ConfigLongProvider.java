/*
 * Supplies a long setting from the flag defaults as a config value. The two shared instances
 * behave identically, and accepting a listener does nothing beyond its cast.
 */
package app.ads;

import app.measurement.FlagDefaults;
import app.measurement.ModelSupplier;
import app.measurement2.ConfigKeys;
import app.measurement2.ValueSupplier;

import java.util.List;

public final class ConfigLongProvider implements ConfigValueSource, ValueSupplier {

	public static final ConfigLongProvider DEFAULT = new ConfigLongProvider();
	public static final ConfigLongProvider ALTERNATE = new ConfigLongProvider();

	public ConfigLongProvider() {
	}

	@Override
	public Object getValue() {
		List list = ConfigKeys.flags;
		((FlagDefaults) ModelSupplier.INSTANCE.get()).getClass();
		return ((Long) FlagDefaults.longSetting.get()).longValue();
	}

	@Override
	public final void accept(Object obj) {
		ForwardingAdListener forwardingAdListener = (ForwardingAdListener) obj;
	}
}

/*
 * Holds mutable settings for building a config, either from defaults or from an existing Config.
 * The default constructor starts with both bounds at Integer.MAX_VALUE, every filter and the
 * active filter set to the empty sequence, the default policy, mode 0, enabled, and empty
 * attribute and tag collections.
 */
package app.ads;

import java.util.HashMap;
import java.util.HashSet;

public class ConfigBuilder {
	public int lowerBound = Integer.MAX_VALUE;
	public int upperBound = Integer.MAX_VALUE;
	public boolean enabled = true;
	public final ImmutableSequence primaryFilter;
	public final ImmutableSequence secondaryFilter;
	public final ImmutableSequence tertiaryFilter;
	public final SelectionPolicy policy;
	public ImmutableSequence activeFilter;
	public int mode = 0;
	public final HashMap attributes;
	public final HashSet tags;

	public ConfigBuilder() {
		SequenceSupport support = ImmutableSequence.SUPPORT;
		this.primaryFilter = RegularSequence.EMPTY;
		this.secondaryFilter = RegularSequence.EMPTY;
		this.tertiaryFilter = RegularSequence.EMPTY;
		this.policy = SelectionPolicy.DEFAULT;
		this.activeFilter = RegularSequence.EMPTY;
		this.attributes = new HashMap();
		this.tags = new HashSet();
	}

	public ConfigBuilder(Config config) {
		this.lowerBound = config.lowerBound;
		this.upperBound = config.upperBound;
		this.primaryFilter = config.primaryFilter;
		this.secondaryFilter = config.secondaryFilter;
		this.tertiaryFilter = config.tertiaryFilter;
		this.policy = config.policy;
		this.activeFilter = config.activeFilter;
		this.mode = config.mode;
		// Tags and attributes get new collections, so edits here leave the source config's
		// collections untouched; the filters and policy are shared by reference.
		this.tags = new HashSet(config.tags);
		this.attributes = new HashMap(config.attributes);
		this.enabled = config.enabled;
	}
}

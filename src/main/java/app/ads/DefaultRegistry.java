/*
 * Message builder seeded with the default ConfigMessage instance, adding no members.
 */
package app.ads;

public final class DefaultRegistry extends MessageBuilder {

    public DefaultRegistry() {
        super(ConfigMessage.defaultInstance());
    }
}

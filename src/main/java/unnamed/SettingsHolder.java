/*
 * Builder-pattern holder: a new Builder creates an AdSettingsBuilder and adds one fixed id string
 * to its ids, and build wraps that builder's state in a new AdSettings.
 */
package unnamed;

public final class SettingsHolder {

    public final AdSettings settings;

    public SettingsHolder(Builder builder, AccessMarker dummy) {
        settings = new AdSettings(
                builder.settingsBuilder);
    }

    public static final class Builder {

        public final AdSettingsBuilder settingsBuilder =
                new AdSettingsBuilder();

        public Builder() {
            settingsBuilder.ids.add("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        public final SettingsHolder build() {
            return new SettingsHolder(this, null);
        }
    }
}

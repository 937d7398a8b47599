/*
 * Reads or writes the NEW_LOOK setting depending on mode. Mode 1 returns its enabled flag boxed
 * without touching settings, while mode 0 and every other mode write enabled to that setting
 * through SettingsStore and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueProvider2 implements Measurer {
    public final byte mode;
    public final boolean enabled;

    public ValueProvider2(byte arg0, boolean arg1) {
        mode = arg0;
        enabled = arg1;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final SettingKey settingKey = SettingKey.NEW_LOOK;
        boolean enabled = this.enabled;

        switch (mode) {
            case 0:
                SettingsStore.setSetting(settingKey, enabled);
                return unit;
            case 1:
                return ObjectUtils.box(enabled);
            default:
                SettingsStore.setSetting(settingKey, enabled);
                return unit;
        }
    }
}

/*
 * On click, runs the owner Settings2's presenter.handleClick. If the owner has a config, it then
 * casts it to DefaultConfig and calls onHandled, so any non-null config must be a DefaultConfig.
 */
package unnamed;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {
    public final Settings2 owner;

    public ClickHandler2(Settings2 settings) {
        this.owner = settings;
    }

    @Override
    public final void onClick(View view) {
        Settings2 settings = this.owner;
        settings.presenter.handleClick();
        Config config = settings.config;
        if (config != null) {
            ((DefaultConfig) config).onHandled();
        }
    }
}

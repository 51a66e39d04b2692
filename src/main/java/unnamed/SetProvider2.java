/*
 * Supplies a set contribution: an empty set when the JSON provider yields null, and otherwise a
 * one-element set holding a KeyedValue of the config and the executor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class SetProvider2 implements InstanceFactory {
    public final InstanceProvider<ConfigValue> configProvider;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<JSONObject> jsonProvider;

    public SetProvider2(InstanceProvider<ConfigValue> configProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<JSONObject> jsonProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        Set set;
        // The config and executor are fetched even when the set ends up empty, so their providers
        // run on every call.
        ConfigValue config = this.configProvider.get();
        Executor executor = this.executorProvider.get();
        // without a JSON config there is nothing to register
        if (this.jsonProvider.get() == null) {
            set = Collections.emptySet();
        } else {
            set = Collections.singleton(new KeyedValue<>(config, executor));
        }
        // Neither branch yields null, so this check cannot fail here.
        CommonUtils.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}

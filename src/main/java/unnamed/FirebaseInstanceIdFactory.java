/*
 * Builds a FirebaseInstanceId from components looked up in the locator: the FirebaseApp, an
 * EmptyMarker3 and the platform info source, plus metadata made from the app context. FACTORY is
 * one shared instance used as the Transformer.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.Executor;

public final class FirebaseInstanceIdFactory implements Transformer {
	public static final Transformer FACTORY = new FirebaseInstanceIdFactory();

	@Override
	public final Object transform(ProviderLocator providerLocator) {
		Object obj = FirebaseInstanceId.aWb;
		FirebaseApp firebaseApp = providerLocator.get(FirebaseApp.class);
		EmptyMarker3 emptyMarker3 = providerLocator.get(EmptyMarker3.class);
		PlatformInfoSource platformInfo = providerLocator.get(PlatformInfoSource.class);
		Context applicationContext = firebaseApp.getApplicationContext();
		InstanceMetadata metadata = new InstanceMetadata(applicationContext);
		// Two separate executors are created and passed in different constructor positions.
		Executor executor = ExecutorProvider.newExecutor();
		Executor executor2 = ExecutorProvider.newExecutor();
		return new FirebaseInstanceId(firebaseApp, metadata, executor, executor2, emptyMarker3, platformInfo);
	}
}

/*
 * Checks that the host builds DoubleaApplication and that its Koin graph resolves every definition
 * in the app module. Exactly twelve of the resolved instances must be view models.
 */
package com.dordator.qr.enduser.ethiopia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;

import com.dordator.qr.enduser.ethiopia.config.DoubleaApplication;
import com.dordator.qr.enduser.ethiopia.di.AppModuleKt;

import org.junit.Test;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.instance.InstanceFactory;
import org.robolectric.RuntimeEnvironment;

import kotlin.reflect.KClass;

/** The host creates DoubleaApplication from the manifest; its Koin graph then builds every view model. */
public class ApplicationStartTest extends AppTest {

    @Test
    public void applicationStartsKoinAndResolvesEveryViewModel() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DoubleaApplication);
        Koin koin = GlobalContext.INSTANCE.get();
        int viewModels = 0;
        // Each mapping is looked up by its primary type, with no qualifier and no parameters. A
        // definition that cannot be built fails the test with Koin's own exception.
        for (InstanceFactory<?> factory : AppModuleKt.getAppModule().getMappings().values()) {
            KClass<?> type = factory.getBeanDefinition().getPrimaryType();
            Object instance = koin.get(type, null, null);
            if (instance instanceof ViewModel) viewModels++;
        }
        assertEquals(12, viewModels);
    }
}

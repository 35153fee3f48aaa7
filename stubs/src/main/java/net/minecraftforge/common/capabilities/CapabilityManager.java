// Stand-in for Forge's CapabilityManager: registers capabilities and fills the @CapabilityInject fields for them.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final List<ModFileScanData.AnnotationData> injections = new ArrayList<>();

	public void injectCapabilities(ModFileScanData scan) {
		scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(CapabilityInject.class))).forEach(injections::add);
	}

	/**
	 * A second registration of a type is not rejected here and fills the injected fields again,
	 * unlike Forge, which throws.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(type.getName(), storage, factory);
		for (ModFileScanData.AnnotationData injection : injections) {
			if (((Type) injection.getAnnotationData().get("value")).getClassName().equals(type.getName())) {
				try {
					ModLoader.setStatic(Class.forName(injection.getClassType().getClassName()).getDeclaredField(injection.getMemberName()), capability);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}

// Stand-in for Forge's ModLoader and mod discovery: finds the mod by its META-INF/mods.toml and @Mod class,
// scans its classes with ASM, constructs it, fires the registry and setup events, fills @ObjectHolder fields,
// then starts a server.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS);
	private static boolean loaded;

	/** Loads the mods on the class path once, then starts a new server with a fresh world. */
	public static synchronized MinecraftServer start() {
		if (!loaded) {
			try {
				// Each mods.toml found is loaded in class path order with no dependency sorting,
				// whereas Forge orders mods by their declared dependencies.
				for (URL toml : java.util.Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
					load(toml);
			} catch (Exception e) {
				throw new IllegalStateException("Mod loading failed", e);
			}
			loaded = true;
		}
		return new MinecraftServer();
	}

	private static void load(URL toml) throws Exception {
		URI uri = toml.toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path root = Paths.get(uri).getParent().getParent();
		Matcher matcher = MOD_ID.matcher(Files.readString(Paths.get(uri), StandardCharsets.UTF_8));
		// Only the first modId in the file is read, while Forge loads every [[mods]] entry of a
		// mods.toml.
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + toml);
		String modId = matcher.group(1);
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new Scanner(scan), ClassReader.SKIP_CODE);
		}
		String modClass = scan.getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
				.map(a -> a.getClassType().getClassName()).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\")"));
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus bus = new FMLJavaModLoadingContext(modId).getModEventBus();
		ModList.get().mods.put(modId, Class.forName(modClass).getConstructor().newInstance());
		CapabilityManager.INSTANCE.injectCapabilities(scan);
		// Only these five registries get a Register event, in this order; Forge fires one for
		// every registry.
		fireRegistry(bus, scan, Block.class, ForgeRegistries.BLOCKS);
		fireRegistry(bus, scan, Item.class, ForgeRegistries.ITEMS);
		fireRegistry(bus, scan, EntityType.class, ForgeRegistries.ENTITIES);
		fireRegistry(bus, scan, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		fireRegistry(bus, scan, ContainerType.class, ForgeRegistries.CONTAINERS);
		bus.post(new FMLCommonSetupEvent());
		// Client setup and model registration are posted on either side, whereas Forge fires them
		// only on a physical client.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fireRegistry(IEventBus bus, ModFileScanData scan, Class type, IForgeRegistry registry) throws Exception {
		bus.post(new RegistryEvent.Register(type, registry));
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			// Only field-level holders with a full name in value are filled; Forge also accepts a
			// class-level @ObjectHolder that gives the namespace for its fields.
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			for (IForgeRegistry<?> candidate : REGISTRIES) {
				Object value = candidate.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
				if (candidate.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
					setStatic(field, value);
			}
		}
	}

	/** JDK 17 refuses to set a static final field by reflection; Unsafe writes it as Forge's holders do. */
	public static void setStatic(Field field, Object value) {
		try {
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type classType;

		Scanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}

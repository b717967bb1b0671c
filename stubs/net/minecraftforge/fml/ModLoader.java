// Stand-in for Forge's mod loader, doing the host's part: it finds the mod through META-INF/mods.toml and the scan of
// its classes, constructs it, and fires the loading events in Forge's order, as a client with its integrated server.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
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

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static MinecraftServer server;

	/** Loads the mod, once, and gives the integrated server to act in. */
	public static synchronized MinecraftServer load() {
		if (server != null)
			return server;
		try {
			Objects.requireNonNull(Blocks.field_150350_a);
			Objects.requireNonNull(Items.field_190931_a);
			Objects.requireNonNull(SoundEvents.field_187737_v);
			URL modsToml = Objects.requireNonNull(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml"), "META-INF/mods.toml");
			String modId = readModId(modsToml);
			ModFileScanData scan = scan(modsToml);
			ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
			String modClass = scan.getAnnotations().stream()
					.filter(data -> data.getAnnotationType().equals(MOD) && modId.equals(data.getAnnotationData().get("value")))
					.map(data -> data.getClassType().getClassName()).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file"));
			IEventBus modBus = new EventBus();
			ModLoadingContext context = ModLoadingContext.get();
			context.activeNamespace = modId;
			context.languageExtension = new FMLJavaModLoadingContext(modBus);
			ModList.get().mods.put(modId, Class.forName(modClass).getConstructor().newInstance());
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				postRegister(modBus, registry);
				fillObjectHolders(scan);
			}
			modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.ATTRIBUTES));
			modBus.post(new FMLCommonSetupEvent());
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new MobSpawnInfoBuilder(biome.func_242433_b())));
			modBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
			context.activeNamespace = "minecraft";
			context.languageExtension = null;
			server = new MinecraftServer();
			return server;
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static <V extends IForgeRegistryEntry<V>> void postRegister(IEventBus modBus, IForgeRegistry<V> registry) {
		modBus.post(new RegistryEvent.Register<>(registry));
	}

	private static String readModId(URL modsToml) throws Exception {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8))) {
			Matcher matcher = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE)
					.matcher(reader.lines().collect(Collectors.joining("\n")));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	/** Reads the annotations of every class in the mod file, as Forge's scan does, without loading the classes. */
	private static ModFileScanData scan(URL modsToml) throws Exception {
		URI uri = modsToml.toURI();
		Path root = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/")
				: Paths.get(uri).getParent().getParent();
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (!name.endsWith(".class") || isHostClass(name))
					continue;
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new AnnotationScanner(scan), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				}
			}
		}
		return scan;
	}

	/** In this build the host's own classes sit beside the mod's; a real mod file does not hold them. */
	private static boolean isHostClass(String name) {
		return name.startsWith("net/minecraft/") || name.startsWith("net/minecraftforge/") || name.startsWith("com/mojang/");
	}

	/** Fills each @ObjectHolder field whose entry now stands in the registry of the field's type. */
	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(OBJECT_HOLDER) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// A name without a namespace gets "minecraft" here, where Forge takes the namespace
			// from an @ObjectHolder on the class.
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
					setStaticFinal(field, registry.getValue(name));
			}
		}
	}

	/** Holders are static final fields, so Forge writes them through Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> unsafeClass = unsafe.getClass();
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static class AnnotationScanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type classType;

		AnnotationScanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			this.classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, classType.getClassName());
		}

		/**
		 * No method annotations are read here, where Forge's scan records them as well.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return record(annotationDescriptor, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			// Keeps only plain values, dropping enum, array and nested annotation values, which
			// Forge's scan records.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}

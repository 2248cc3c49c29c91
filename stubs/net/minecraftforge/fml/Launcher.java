// Stand-in for Forge 37's mod loading: finds the mod named in META-INF/mods.toml and its event subscribers, constructs it,
// fills the registries through their register events, runs common and client setup and the biome loading, and holds
// the one game (a level, the server's player and the client) that a run plays in.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	/**
	 * The vanilla biomes this host loads: every one the mod's features name, and plains.
	 */
	public static final List<String> BIOMES = List.of("plains", "bamboo_jungle", "bamboo_jungle_hills", "birch_forest",
			"dark_forest_hills", "flower_forest", "forest", "giant_spruce_taiga", "giant_spruce_taiga_hills", "giant_tree_taiga",
			"giant_tree_taiga_hills", "gravelly_mountains", "jungle", "jungle_edge", "modified_gravelly_mountains",
			"modified_jungle", "modified_jungle_edge", "mountain_edge", "mountains", "snowy_taiga", "swamp", "swamp_hills",
			"taiga", "tall_birch_hills", "wooded_badlands_plateau");
	private static final String HOST_PACKAGES = "^(net/minecraft|net/minecraftforge|com/mojang)/.*";
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new TreeMap<>();
	public static String modId;
	public static Object mod;
	public static ServerLevel level;
	public static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			long count = registry.getKeys().stream().filter(key -> key.m_135827_().equals(modId)).count();
			System.out.println("  " + registry.getRegistrySuperType().getSimpleName() + ": " + count);
		}
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			System.out.println("  tab " + tab.m_40786_() + ", icon " + tab.m_40787_().m_41720_().getRegistryName());
		for (MenuType<?> menu : MenuScreens.boundTypes())
			System.out.println("  screen bound to " + menu.getRegistryName());
		long decorated = biomes.values().stream()
				.filter(biome -> !biome.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).isEmpty()).count();
		System.out.println("  biomes decorated: " + decorated + " of " + biomes.size());
	}

	/**
	 * Loads the mod once in this process, and sets up the one game: the overworld, the server's player and the client's.
	 */
	public static synchronized void load() throws IOException, ReflectiveOperationException, URISyntaxException {
		if (mod != null)
			return;
		ClassLoader loader = Launcher.class.getClassLoader();
		URL descriptor = loader.getResource("META-INF/mods.toml");
		if (descriptor == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String toml;
		try (InputStream in = descriptor.openStream()) {
			toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = matcher.group(1);

		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		Path root = Paths.get(descriptor.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (name.matches(HOST_PACKAGES))
					continue;
				Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
				Mod annotation = type.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(modId))
					modClass = type;
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\")");

		ModLoadingContext.get().setActiveNamespace(modId);
		mod = modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> subscriber : subscribers) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (!List.of(annotation.value()).contains(Dist.CLIENT))
				continue;
			(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runEnqueuedWork();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runEnqueuedWork();
		modBus.post(new ParticleFactoryRegisterEvent());
		for (String biome : BIOMES) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			biomes.put(new ResourceLocation(biome), generation);
			// The event is posted only for the biomes named in BIOMES, whereas the game posts it
			// for every biome it loads.
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), generation));
		}

		// Only one overworld and one player are made, whereas the game keeps a level per dimension
		// and a player per connection.
		level = new ServerLevel(Level.f_46428_);
		player = new ServerPlayer(level);
		net.minecraftforge.fmllegacy.network.simple.SimpleChannel.serverPlayer = () -> player;
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91156_(new ClientLevel(Level.f_46428_));
		minecraft.f_91074_ = new LocalPlayer(minecraft, level);
	}
}

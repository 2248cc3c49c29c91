package net.bm.btam.init;

import java.util.ArrayList;
import java.util.List;

import net.bm.btam.item.BtblueyitemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BtamModItems {
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item BTBLUEYITEM = register(new BtblueyitemItem());
	public static final Item BTMARSHGROUND = register(BtamModBlocks.BTMARSHGROUND, BtamModTabs.TAB_BTCRAFTEDBLOCKS);
	public static final Item BTBLUEYSTATUE = register(BtamModBlocks.BTBLUEYSTATUE, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTAHEADROAD = register(BtamModBlocks.BTAHEADROAD, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTAIRCONDITIONER = register(BtamModBlocks.BTAIRCONDITIONER, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTALTGOLD = register(BtamModBlocks.BTALTGOLD, BtamModTabs.TAB_BTCRAFTEDBLOCKS);
	public static final Item BTANCIENTBRICKS = register(BtamModBlocks.BTANCIENTBRICKS, BtamModTabs.TAB_BTCRAFTEDBLOCKS);
	public static final Item BTANCIENTNETHERBRICKS = register(BtamModBlocks.BTANCIENTNETHERBRICKS, BtamModTabs.TAB_BTCRAFTEDBLOCKS);
	public static final Item BTARROWLEFT = register(BtamModBlocks.BTARROWLEFT, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTBLACKUMBRELLA = register(BtamModBlocks.BTBLACKUMBRELLA, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTBLUECARBRUSHABOVE = register(BtamModBlocks.BTBLUECARBRUSHABOVE, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTBLUECORNERWIDE = register(BtamModBlocks.BTBLUECORNERWIDE, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTBLUEPARKINGLINE = register(BtamModBlocks.BTBLUEPARKINGLINE, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTBLUEYBOX = register(BtamModBlocks.BTBLUEYBOX, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTBOWLINGALLEYNORMSTAIRS = register(BtamModBlocks.BTBOWLINGALLEYNORMSTAIRS, BtamModTabs.TAB_BTCRAFTEDBLOCKS);
	public static final Item BTBROWNUMBRELLA = register(BtamModBlocks.BTBROWNUMBRELLA, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTBUBBLEDOOR = register(BtamModBlocks.BTBUBBLEDOOR, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTBUMBRELLA = register(BtamModBlocks.BTBUMBRELLA, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTCAUTIONARYBLOCK = register(BtamModBlocks.BTCAUTIONARYBLOCK, BtamModTabs.TAB_BTCRAFTEDBLOCKS);
	public static final Item BTCHINGCHINGTREEFULL = register(BtamModBlocks.BTCHINGCHINGTREEFULL, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTCOMPOSTMARSHLAND = register(BtamModBlocks.BTCOMPOSTMARSHLAND, BtamModTabs.TAB_BTCRAFTEDBLOCKS);
	public static final Item BTCONVBARTALLLEFTOF = register(BtamModBlocks.BTCONVBARTALLLEFTOF, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTCONVBARTALLRIGHTOF = register(BtamModBlocks.BTCONVBARTALLRIGHTOF, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTCRUMBLEDANCIENTDEBRIS = register(BtamModBlocks.BTCRUMBLEDANCIENTDEBRIS, BtamModTabs.TAB_BTCRAFTEDBLOCKS);
	public static final Item BTCYANUMBRELLA = register(BtamModBlocks.BTCYANUMBRELLA, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTDARKGRAYUMBRELLA = register(BtamModBlocks.BTDARKGRAYUMBRELLA, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTDISABLEDSYMBOL = register(BtamModBlocks.BTDISABLEDSYMBOL, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTDOGHOUSE = register(BtamModBlocks.BTDOGHOUSE, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTDOUBLELINEWHITE = register(BtamModBlocks.BTDOUBLELINEWHITE, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTDOUBLELINEYELLOW = register(BtamModBlocks.BTDOUBLELINEYELLOW, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTFIRELETTERINGBLOCK = register(BtamModBlocks.BTFIRELETTERINGBLOCK, BtamModTabs.TAB_BTCRAFTEDBLOCKS);
	public static final Item BTFIREMETALBLOCK = register(BtamModBlocks.BTFIREMETALBLOCK, BtamModTabs.TAB_BTCRAFTEDBLOCKS);
	public static final Item BTFREEZERICE = register(BtamModBlocks.BTFREEZERICE, BtamModTabs.TAB_BTCRAFTEDBLOCKS);
	public static final Item BTGRAPHICSCARD = register(BtamModBlocks.BTGRAPHICSCARD, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTGREENUMBRELLA = register(BtamModBlocks.BTGREENUMBRELLA, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTGREYSTATUE = register(BtamModBlocks.BTGREYSTATUE, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTGREYSTATUETWO = register(BtamModBlocks.BTGREYSTATUETWO, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTHANTENNA = register(BtamModBlocks.BTHANTENNA, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTHARDDISK = register(BtamModBlocks.BTHARDDISK, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTHDSTACK = register(BtamModBlocks.BTHDSTACK, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTHEARTMONITORBLK = register(BtamModBlocks.BTHEARTMONITORBLK, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTHOSPITALCOMPUTER = register(BtamModBlocks.BTHOSPITALCOMPUTER, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTHSATELITE = register(BtamModBlocks.BTHSATELITE, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTINVITINGDOOR = register(BtamModBlocks.BTINVITINGDOOR, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTIVBLOCK = register(BtamModBlocks.BTIVBLOCK, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTLGREENUMBRELLA = register(BtamModBlocks.BTLGREENUMBRELLA, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTLIGHTBLUEUMBRELLA = register(BtamModBlocks.BTLIGHTBLUEUMBRELLA, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTLIGHTGRAYUMBRELLA = register(BtamModBlocks.BTLIGHTGRAYUMBRELLA, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTLLINEWHITE = register(BtamModBlocks.BTLLINEWHITE, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTMARSHCIRCLEMUSH = register(BtamModBlocks.BTMARSHCIRCLEMUSH, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTMARSHLEAVES = register(BtamModBlocks.BTMARSHLEAVES, BtamModTabs.TAB_BTCRAFTEDBLOCKS);
	public static final Item BTMARSHLILYPADMUSH = register(BtamModBlocks.BTMARSHLILYPADMUSH, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTMARSHTRIMUSH = register(BtamModBlocks.BTMARSHTRIMUSH, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTMODERNMODEM = register(BtamModBlocks.BTMODERNMODEM, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTOUMBRELLA = register(BtamModBlocks.BTOUMBRELLA, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTPINKUMBRELLA = register(BtamModBlocks.BTPINKUMBRELLA, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTPSYMBOL = register(BtamModBlocks.BTPSYMBOL, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTPURPLEUMBRELLA = register(BtamModBlocks.BTPURPLEUMBRELLA, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTRECYCLEBIN = register(BtamModBlocks.BTRECYCLEBIN, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTREDSODAMACHINE = register(BtamModBlocks.BTREDSODAMACHINE, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTSMALLSINGLELINEWHITE = register(BtamModBlocks.BTSMALLSINGLELINEWHITE, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTSMALLSINGLELINEYELLOW = register(BtamModBlocks.BTSMALLSINGLELINEYELLOW, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTSOLARPANEL = register(BtamModBlocks.BTSOLARPANEL, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTSOLARPANELANGLED = register(BtamModBlocks.BTSOLARPANELANGLED, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTSOLARPANELSTANDING = register(BtamModBlocks.BTSOLARPANELSTANDING, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTSOLARPANELSTANDINGANGLED = register(BtamModBlocks.BTSOLARPANELSTANDINGANGLED, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTSTOPROAD = register(BtamModBlocks.BTSTOPROAD, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTTECHNOBLOCK = register(BtamModBlocks.BTTECHNOBLOCK, BtamModTabs.TAB_BTCRAFTEDBLOCKS);
	public static final Item BTTECHNOPILLARBLOCK = register(BtamModBlocks.BTTECHNOPILLARBLOCK, BtamModTabs.TAB_BTCRAFTEDBLOCKS);
	public static final Item BTTHICKBLUE = register(BtamModBlocks.BTTHICKBLUE, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTTHICKWHITE = register(BtamModBlocks.BTTHICKWHITE, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTTHICKYELLOW = register(BtamModBlocks.BTTHICKYELLOW, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTTRASHCAN = register(BtamModBlocks.BTTRASHCAN, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTTRIFOAMFLOOR = register(BtamModBlocks.BTTRIFOAMFLOOR, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTTTALARMCLOCKSIMPLE = register(BtamModBlocks.BTTTALARMCLOCKSIMPLE, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTVENDINGBLUEEMPTY = register(BtamModBlocks.BTVENDINGBLUEEMPTY, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTVENDINGMACHINEFULLBLUE = register(BtamModBlocks.BTVENDINGMACHINEFULLBLUE, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTVENDINGREDEMPTY = register(BtamModBlocks.BTVENDINGREDEMPTY, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTWHITECORNERWIDE = register(BtamModBlocks.BTWHITECORNERWIDE, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTWHITELAPTOP = register(BtamModBlocks.BTWHITELAPTOP, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTWHITEPARKINGLINE = register(BtamModBlocks.BTWHITEPARKINGLINE, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTWHITEUMBRELLA = register(BtamModBlocks.BTWHITEUMBRELLA, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTWHITEWOODENDOOR = register(BtamModBlocks.BTWHITEWOODENDOOR, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTWIFIHOTSPOT = register(BtamModBlocks.BTWIFIHOTSPOT, BtamModTabs.TAB_BTDECOBLKS);
	public static final Item BTYELLOWCORNERWIDE = register(BtamModBlocks.BTYELLOWCORNERWIDE, BtamModTabs.TAB_BTDECOBLKS);

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}

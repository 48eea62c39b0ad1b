/*
 * Supplies the client with the geometry for each custom entity model. When
 * RegisterLayerDefinitions fires on the client mod bus, each model class's LAYER_LOCATION key is
 * paired with its createBodyLayer factory. The game later bakes these definitions, and renderers
 * fetch the baked parts by the same key. This list is kept apart from the renderer registrations,
 * because one renderer may bake several layers and a layer can be registered here without any
 * renderer using it.
 */
package net.mcreator.mysticalcraftreforged.init;

import net.mcreator.mysticalcraftreforged.client.model.ModelFemaleMinion2;
import net.mcreator.mysticalcraftreforged.client.model.ModelFemaleMinion2ShopKeeper;
import net.mcreator.mysticalcraftreforged.client.model.ModelLeaderLazer2;
import net.mcreator.mysticalcraftreforged.client.model.Modelchloe_rem;
import net.mcreator.mysticalcraftreforged.client.model.Modelchloeremake;
import net.mcreator.mysticalcraftreforged.client.model.Modelforgotten_frost_drifter;
import net.mcreator.mysticalcraftreforged.client.model.Modelguardian;
import net.mcreator.mysticalcraftreforged.client.model.Modelguardiansweep;
import net.mcreator.mysticalcraftreforged.client.model.Modelhook;
import net.mcreator.mysticalcraftreforged.client.model.Modelleadersmallemissive;
import net.mcreator.mysticalcraftreforged.client.model.Modelminion;
import net.mcreator.mysticalcraftreforged.client.model.Modelmsk;
import net.mcreator.mysticalcraftreforged.client.model.Modelmysticalnpc;
import net.mcreator.mysticalcraftreforged.client.model.ModelsmallFemaleMinion;
import net.mcreator.mysticalcraftreforged.client.model.Modelsmallmaleminion;
import net.mcreator.mysticalcraftreforged.client.model.Modeltheleader;
import net.mcreator.mysticalcraftreforged.client.model.Modelwoodenboomerang;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MysticalcraftremasteredModModels {
	/**
	 * The method references are only stored here, so createBodyLayer runs when the game builds its
	 * model set, not during this call. A renderer that bakes a layer whose location is missing
	 * from this list gets no model for it, so every model class a renderer uses needs a line here.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelguardian.LAYER_LOCATION, Modelguardian::createBodyLayer);
		event.registerLayerDefinition(Modelwoodenboomerang.LAYER_LOCATION, Modelwoodenboomerang::createBodyLayer);
		event.registerLayerDefinition(ModelLeaderLazer2.LAYER_LOCATION, ModelLeaderLazer2::createBodyLayer);
		event.registerLayerDefinition(Modelhook.LAYER_LOCATION, Modelhook::createBodyLayer);
		event.registerLayerDefinition(ModelFemaleMinion2ShopKeeper.LAYER_LOCATION, ModelFemaleMinion2ShopKeeper::createBodyLayer);
		event.registerLayerDefinition(Modelforgotten_frost_drifter.LAYER_LOCATION, Modelforgotten_frost_drifter::createBodyLayer);
		event.registerLayerDefinition(Modelsmallmaleminion.LAYER_LOCATION, Modelsmallmaleminion::createBodyLayer);
		event.registerLayerDefinition(ModelFemaleMinion2.LAYER_LOCATION, ModelFemaleMinion2::createBodyLayer);
		event.registerLayerDefinition(Modeltheleader.LAYER_LOCATION, Modeltheleader::createBodyLayer);
		event.registerLayerDefinition(Modelleadersmallemissive.LAYER_LOCATION, Modelleadersmallemissive::createBodyLayer);
		event.registerLayerDefinition(Modelminion.LAYER_LOCATION, Modelminion::createBodyLayer);
		event.registerLayerDefinition(Modelguardiansweep.LAYER_LOCATION, Modelguardiansweep::createBodyLayer);
		event.registerLayerDefinition(Modelmsk.LAYER_LOCATION, Modelmsk::createBodyLayer);
		event.registerLayerDefinition(Modelchloe_rem.LAYER_LOCATION, Modelchloe_rem::createBodyLayer);
		event.registerLayerDefinition(ModelsmallFemaleMinion.LAYER_LOCATION, ModelsmallFemaleMinion::createBodyLayer);
		event.registerLayerDefinition(Modelchloeremake.LAYER_LOCATION, Modelchloeremake::createBodyLayer);
		event.registerLayerDefinition(Modelmysticalnpc.LAYER_LOCATION, Modelmysticalnpc::createBodyLayer);
	}
}

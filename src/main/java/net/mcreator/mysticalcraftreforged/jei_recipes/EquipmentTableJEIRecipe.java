/*
 * Holds a fixed output stack and an ordered ingredient list for an equipment-table recipe shown in
 * JEI; matches answers false whether the level is client or server, so no input matches it. CODEC
 * reads it from JSON fields "output" and "ingredients", and STREAM_CODEC sends it to clients as a
 * count, each ingredient, then the output, an order the writer and reader must keep in step. Type
 * and Serializer each expose one shared INSTANCE, returned by getType and getSerializer.
 */
package net.mcreator.mysticalcraftreforged.jei_recipes;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategories;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public record EquipmentTableJEIRecipe(ItemStack output, List<Ingredient> recipeItems) implements Recipe<RecipeInput>{
    public RecipeBookCategory recipeBookCategory(){
        return RecipeBookCategories.CRAFTING_MISC;
    }

    @Override
    public PlacementInfo placementInfo() {
        // Placement info is built from the ingredient list in its stored order.
        return PlacementInfo.create(this.recipeItems);
    }

    @Override
    public boolean matches(RecipeInput container, Level level) {
        if(level.isClientSide()) {
            return false;
        } else {
            return false;
        }
    }

    public List<Ingredient> getIngredients() {
        return recipeItems;
    }

    @Override
    public ItemStack assemble(RecipeInput input, HolderLookup.Provider holder) {
        // Gives back the stored stack itself; getResultItem instead returns a copy, so changes to
        // that copy leave the recipe unchanged.
        return this.output;
    }

    public ItemStack getResultItem(HolderLookup.Provider provider) {
        // The provider argument is not read, so the null passed by callers here does no harm.
        return output.copy();
    }

    @Override
    public RecipeType<? extends Recipe<RecipeInput>> getType() {
        return EquipmentTableJEIRecipe.Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<? extends Recipe<RecipeInput>> getSerializer() {
        return EquipmentTableJEIRecipe.Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<EquipmentTableJEIRecipe> {
        private Type() {}
    
        /**
         * With the constructor private, INSTANCE is the only Type object, which lets types be
         * compared by identity.
         */
        public static final RecipeType<EquipmentTableJEIRecipe> INSTANCE = new EquipmentTableJEIRecipe.Type();
    }

    public static class Serializer implements RecipeSerializer<EquipmentTableJEIRecipe> {

        public static final EquipmentTableJEIRecipe.Serializer INSTANCE = new EquipmentTableJEIRecipe.Serializer();

        /**
         * Ingredient order in the JSON array is kept, and the category's setRecipe assigns slots
         * by that index.
         */
        private static final MapCodec<EquipmentTableJEIRecipe> CODEC = RecordCodecBuilder.mapCodec(
                builder -> builder.group(
                    ItemStack.STRICT_CODEC.fieldOf("output").forGetter(EquipmentTableJEIRecipe::output),
                    Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(EquipmentTableJEIRecipe::recipeItems)
                ).apply(builder, EquipmentTableJEIRecipe::new)
        );

        /**
         * Wraps the private toNetwork and fromNetwork methods as one stream codec; they must write
         * and read the same fields in the same order.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, EquipmentTableJEIRecipe> STREAM_CODEC = StreamCodec.of(
                (buf, recipe) -> EquipmentTableJEIRecipe.Serializer.toNetwork(buf, recipe), buf -> EquipmentTableJEIRecipe.Serializer.fromNetwork(buf));
        
        @Override
        public MapCodec<EquipmentTableJEIRecipe> codec(){
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, EquipmentTableJEIRecipe> streamCodec() {
            return STREAM_CODEC;
        }

        private static EquipmentTableJEIRecipe fromNetwork(RegistryFriendlyByteBuf buf) {
            // The count read first sizes a list of placeholders; replaceAll then replaces each in
            // index order with one decoded ingredient, so for a count of 4 exactly four
            // ingredients are read before the output.
            List<Ingredient> inputs = NonNullList.withSize(buf.readVarInt(), EmptyIngredient.create());
            inputs.replaceAll(ingredients -> Ingredient.CONTENTS_STREAM_CODEC.decode(buf));

            // The output stack is decoded last, after every ingredient, as toNetwork writes it.
            return new EquipmentTableJEIRecipe(ItemStack.STREAM_CODEC.decode(buf), inputs);
        }

        private static void toNetwork(RegistryFriendlyByteBuf buf, EquipmentTableJEIRecipe recipe) {
            buf.writeVarInt(recipe.getIngredients().size());

            for (Ingredient ing : recipe.getIngredients()) {
                // Any ingredient whose first listed item is air is sent as
                // EmptyIngredient.create() instead; all others are sent unchanged.
                if(ing.items().findFirst().get().value() == Items.AIR){
                    Ingredient.CONTENTS_STREAM_CODEC.encode(buf, EmptyIngredient.create());
                    continue;
                }
                Ingredient.CONTENTS_STREAM_CODEC.encode(buf, ing);
            }
            // The result is written after the ingredients, with null as the provider because
            // getResultItem never reads it.
            ItemStack.STREAM_CODEC.encode(buf, recipe.getResultItem(null));
        }
    }
}

/*
 * Holds a fixed output stack and an ordered ingredient list for an equipment-table recipe that JEI
 * displays; matches returns false on both client and server, so no input ever matches it. Recipes
 * load through CODEC from a JSON object with "output" and "ingredients" fields and reach clients
 * through STREAM_CODEC, whose writer and reader must share one order: a count, each ingredient,
 * then the output. Type and Serializer each keep a single shared INSTANCE, which getType and
 * getSerializer return.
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

public record EquipmentTableGrapplingShotRecipe(ItemStack output, List<Ingredient> recipeItems) implements Recipe<RecipeInput> {
    public RecipeBookCategory recipeBookCategory() {
        return RecipeBookCategories.CRAFTING_MISC;
    }

    @Override
    public PlacementInfo placementInfo() {
        // Placement is built directly from the ingredient list, in list order.
        return PlacementInfo.create(this.recipeItems);
    }

    
    @Override
    public boolean matches(RecipeInput container, Level level) {
        if (level.isClientSide()) {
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
        // Returns the stored stack itself, whereas getResultItem hands out a copy, so changes to
        // that copy leave the recipe's output untouched.
        return this.output;
    }

    public ItemStack getResultItem(HolderLookup.Provider provider) {
        // The provider is never read, which is why callers in this package pass null.
        return output.copy();
    }

    @Override
    public RecipeType<? extends Recipe<RecipeInput>> getType() {
        return EquipmentTableGrapplingShotRecipe.Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<? extends Recipe<RecipeInput>> getSerializer() {
        return EquipmentTableGrapplingShotRecipe.Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<EquipmentTableGrapplingShotRecipe> {
        private Type() {}
    
        /**
         * The private constructor means INSTANCE is the only Type object created, so comparing
         * types by identity against it holds.
         */
        public static final RecipeType<EquipmentTableGrapplingShotRecipe> INSTANCE = new EquipmentTableGrapplingShotRecipe.Type();
    }

    public static class Serializer implements RecipeSerializer<EquipmentTableGrapplingShotRecipe> {

        public static final EquipmentTableGrapplingShotRecipe.Serializer INSTANCE = new EquipmentTableGrapplingShotRecipe.Serializer();

        /**
         * The ingredient list keeps its JSON order, and the category's setRecipe places slots by
         * that index.
         */
        private static final MapCodec<EquipmentTableGrapplingShotRecipe> CODEC = RecordCodecBuilder.mapCodec(
                builder -> builder.group(
                    ItemStack.STRICT_CODEC.fieldOf("output").forGetter(EquipmentTableGrapplingShotRecipe::output),
                    Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(EquipmentTableGrapplingShotRecipe::recipeItems)
                ).apply(builder, EquipmentTableGrapplingShotRecipe::new)
        );


        /**
         * Joins the private toNetwork and fromNetwork methods into one stream codec, so both must
         * agree on what is written and in what order.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, EquipmentTableGrapplingShotRecipe> STREAM_CODEC = StreamCodec.of(
                (buf, recipe) -> EquipmentTableGrapplingShotRecipe.Serializer.toNetwork(buf, recipe), buf -> EquipmentTableGrapplingShotRecipe.Serializer.fromNetwork(buf));
        
        @Override
        public MapCodec<EquipmentTableGrapplingShotRecipe> codec(){
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, EquipmentTableGrapplingShotRecipe> streamCodec() {
            return STREAM_CODEC;
        }

        private static EquipmentTableGrapplingShotRecipe fromNetwork(RegistryFriendlyByteBuf buf) {
            // The list is pre-sized from the leading count and filled with placeholders;
            // replaceAll then overwrites each slot in index order, decoding one ingredient per
            // slot, so a count of 3 reads three ingredients before the output stack.
            List<Ingredient> inputs = NonNullList.withSize(buf.readVarInt(), EmptyIngredient.create());
            inputs.replaceAll(ingredients -> Ingredient.CONTENTS_STREAM_CODEC.decode(buf));

            // The output stack is read last, matching the order toNetwork writes it.
            return new EquipmentTableGrapplingShotRecipe(ItemStack.STREAM_CODEC.decode(buf), inputs);
        }

        private static void toNetwork(RegistryFriendlyByteBuf buf, EquipmentTableGrapplingShotRecipe recipe) {
            buf.writeVarInt(recipe.getIngredients().size());

            for(Ingredient ing : recipe.getIngredients()) {
                // An ingredient whose first listed item is air is written as
                // EmptyIngredient.create() in its place; every other ingredient is written as it
                // is.
                if(ing.items().findFirst().get().value() == Items.AIR){
                    Ingredient.CONTENTS_STREAM_CODEC.encode(buf, EmptyIngredient.create());
                    continue;
                }
                Ingredient.CONTENTS_STREAM_CODEC.encode(buf, ing);
            }
            // The result goes after all ingredients, and null is passed because getResultItem
            // ignores its provider.
            ItemStack.STREAM_CODEC.encode(buf, recipe.getResultItem(null));
        }
    
    }

}

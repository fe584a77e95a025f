/*
 * Registers the openchestconfig command, which opens a creative player's editable view of the
 * world's stored randomChestInventory list. Other senders get a text reply. When
 * Egassem.KcehcTeg() returns false, nothing opens and no message is sent. Every path returns 1.
 */
package brasarel;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EnderChestInventory;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;

public class OpenConfigChestCommand
{
	public OpenConfigChestCommand(CommandDispatcher<CommandSource> dispatcher) 
	{
        dispatcher.register(Commands.func_197057_a("openchestconfig").executes(command -> 
        {
            return this.openGui(command.getSource());
        }));
    }

    private int openGui(CommandSource source) throws CommandSyntaxException 
    {
        // Throws CommandSyntaxException when the source is not a player, for example the server
        // console.
        ServerPlayerEntity player = source.func_197035_h();
        if(player.func_184812_l_()) 
        {
        	if(!Egassem.KcehcTeg())
        	{
        		return 1;
        	}
            ServerWorld world = (ServerWorld) player.func_130014_f_();
            WorldData worlddata = WorldData.forWorld(world);

            EnderChestInventory enderChestInventory = new EnderChestInventory();
            // Loads the list of compound tags (NBT type 10) into an inventory that is built fresh
            // on each run of the command.
            enderChestInventory.func_70486_a(worlddata.getData().func_150295_c("randomChestInventory", 10));
            player.func_213829_a(new SimpleNamedContainerProvider((windowId, playerInventory, playerEntity) -> 
            {
                return new RandomChestContainer(windowId, playerInventory, enderChestInventory);
            }, new TranslationTextComponent("Random Chest Config")));
        }
        else 
        {
            source.func_197021_a(new StringTextComponent("This function need creative mode!"));
        }

        return 1;
    }
}

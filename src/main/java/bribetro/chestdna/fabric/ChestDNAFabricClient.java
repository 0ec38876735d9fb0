/*
 * Adds origin lines to item tooltips when the configured tooltip style is exactly "lines" and the
 * stack has an ItemOrigin: first the header, then every body line from OriginTooltipText.
 */
package bribetro.chestdna.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

import bribetro.chestdna.ChestDNAConfig;
import bribetro.chestdna.api.ChestDNAApi;
import bribetro.chestdna.api.ItemOrigin;
import bribetro.chestdna.client.OriginTooltipText;

public class ChestDNAFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ItemTooltipCallback.EVENT.register((stack, tooltipContext, type, lines) -> {
            if (!"lines".equals(ChestDNAConfig.get().tooltipStyle)) return;
            ItemOrigin origin = ChestDNAApi.getOrigin(stack);
            if (origin == null) return;
            lines.add(OriginTooltipText.header(origin));
            lines.addAll(OriginTooltipText.body(origin));
        });
    }
}

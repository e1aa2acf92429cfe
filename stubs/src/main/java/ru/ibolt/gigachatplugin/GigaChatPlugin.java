package ru.ibolt.gigachatplugin;

import java.util.concurrent.CompletableFuture;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import ru.ibolt.gigachatplugin.api.GigaChatServiceApi;

/** Stand-in for the GigaChat plugin: no model, its service answers from the request. */
public class GigaChatPlugin extends JavaPlugin {
    @Override
    public void onEnable() {
        Bukkit.getServicesManager().register(GigaChatServiceApi.class, request -> CompletableFuture.completedFuture(
                new GigaChatServiceApi.Response(true, request.playerName() + " asked: " + request.question(), null)));
    }
}

/*
 * Forwards a player's question to an AI chat service exposed by another plugin and turns the reply
 * into a simple success-and-text Result. locateService finds the provider through the Bukkit
 * ServicesManager and caches it. ask builds the request object and calls the service's ask method
 * by reflection, then maps the returned future through convert. Lookup, construction and parsing
 * failures become error Results instead of thrown exceptions.
 */
package me.yourname.vcchat.chat;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;

/**
 * Bridge to the GigaChat AI plugin. Its service is found through the Bukkit ServicesManager, and every
 * class of its API is reached by reflection only, so nothing breaks when GigaChatPlugin isn't installed.
 */
public final class GigaChatBridge {

    private static final String API_CLASS = "ru.ibolt.gigachatplugin.api.GigaChatServiceApi";
    private static final String REQ_CLASS = "ru.ibolt.gigachatplugin.api.GigaChatRequest";
    /**
     * Holds the provider found by locateService and is volatile so other threads see it. It stays
     * null until a registration exists, so each call retries the lookup until then.
     */
    private volatile Object cachedService;

    /** Checks (and caches) whether GigaChatServiceApi is registered — false if GigaChatPlugin
     * isn't installed or hasn't finished enabling by the time this gets asked, both normal (no error). */
    public boolean isAvailable() {
        return locateService() != null;
    }

    public CompletableFuture<Result> ask(Player player, String question) {
        Object svc = locateService();
        if (svc == null) {
            return CompletableFuture.completedFuture(
                    Result.error("GigaChatPlugin не установлен или не запущен"));
        }
        try {
            Class<?> apiClass = Class.forName(API_CLASS);
            Class<?> reqClass = Class.forName(REQ_CLASS);
            // The request is built through its (UUID, String, String, boolean) constructor. If
            // that signature differs, this throws and the catch below returns an error Result.
            Constructor<?> ctor = reqClass.getDeclaredConstructor(UUID.class, String.class, String.class, boolean.class);
            Object req = ctor.newInstance(player.getUniqueId(), player.getName(), question, true);
            Method ask = apiClass.getMethod("ask", reqClass);
            @SuppressWarnings("unchecked")
            CompletableFuture<Object> future = (CompletableFuture<Object>) ask.invoke(svc, req);
            // convert runs once the service's future completes normally. An exceptional completion
            // passes through unchanged and is not turned into a Result.
            return future.thenApply(GigaChatBridge::convert);
        } catch (Throwable t) {
            // This catch also covers missing API classes and a null future returned by the
            // service, which fails at thenApply.
            return CompletableFuture.completedFuture(Result.error("Внутренняя ошибка моста GigaChat: " + t.getMessage()));
        }
    }

    private Object locateService() {
        Object cached = cachedService;
        if (cached != null) return cached;
        try {
            Class<?> apiClass = Class.forName(API_CLASS);
            RegisteredServiceProvider<?> reg = Bukkit.getServicesManager().getRegistration(apiClass);
            // Only a found provider is cached. A null registration leaves the field null, so a
            // provider plugin that enables after this one is still picked up on a later call.
            if (reg != null) cachedService = reg.getProvider();
        } catch (Throwable ignored) {
            // GigaChatPlugin not present / not enabled yet
        }
        return cachedService;
    }

    /**
     * Reads the response through no-argument success(), answer() and errorMessage() methods. A
     * missing method or a wrong return type gives the generic parse error, and a null errorMessage
     * falls back to a fixed text.
     */
    private static Result convert(Object resp) {
        if (resp == null) return Result.error("Пустой ответ");
        try {
            Class<?> respClass = resp.getClass();
            boolean success = (boolean) respClass.getMethod("success").invoke(resp);
            if (success) {
                String answer = (String) respClass.getMethod("answer").invoke(resp);
                return Result.ok(answer);
            }
            String err = (String) respClass.getMethod("errorMessage").invoke(resp);
            return Result.error(err != null ? err : "неизвестная ошибка");
        } catch (Throwable t) {
            return Result.error("Не удалось разобрать ответ GigaChat");
        }
    }

    /**
     * text is never null, because ok and error both replace null with an empty string.
     */
    public static final class Result {
        private final boolean success;
        private final String text;

        private Result(boolean success, String text) {
            this.success = success;
            this.text = text;
        }

        public static Result ok(String answer) {
            return new Result(true, answer != null ? answer : "");
        }

        public static Result error(String msg) {
            return new Result(false, msg != null ? msg : "");
        }

        public boolean success() { return success; }
        public String text() { return text; }
    }
}

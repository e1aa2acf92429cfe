package ru.ibolt.gigachatplugin.api;

import java.util.concurrent.CompletableFuture;

/** Stand-in for GigaChat's service. */
public interface GigaChatServiceApi {
    CompletableFuture<Response> ask(GigaChatRequest request);

    record Response(boolean success, String answer, String errorMessage) {
    }
}

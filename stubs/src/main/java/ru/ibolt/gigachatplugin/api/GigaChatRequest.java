package ru.ibolt.gigachatplugin.api;

import java.util.UUID;

/** Stand-in for GigaChat's request. */
public record GigaChatRequest(UUID playerId, String playerName, String question, boolean useHistory) {
}

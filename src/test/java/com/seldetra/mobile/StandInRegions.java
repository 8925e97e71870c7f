package com.seldetra.mobile;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The stand-in server's region data (stubs/backend/data/app.json "regions": provinces, their cities with each city's
 * centre, and districts), as the location and geocoding stand-ins read it: a city's centre by name, and the city
 * nearest a point.
 */
final class StandInRegions {

  private StandInRegions() {}

  /** The province and the city named [name], or null when the region data holds no such city. */
  static JsonObject[] city(String name) {
    for (JsonElement p : regions()) {
      for (JsonElement c : p.getAsJsonObject().getAsJsonArray("child")) {
        if (c.getAsJsonObject().get("name").getAsString().equals(name)) {
          return new JsonObject[] {p.getAsJsonObject(), c.getAsJsonObject()};
        }
      }
    }
    return null;
  }

  /** The province and the city whose centre is nearest the point. */
  static JsonObject[] nearest(double latitude, double longitude) {
    JsonObject[] best = null;
    double bestDistance = Double.MAX_VALUE;
    for (JsonElement p : regions()) {
      for (JsonElement c : p.getAsJsonObject().getAsJsonArray("child")) {
        JsonObject city = c.getAsJsonObject();
        double dLat = city.get("latitude").getAsDouble() - latitude;
        double dLng = city.get("longitude").getAsDouble() - longitude;
        if (dLat * dLat + dLng * dLng < bestDistance) {
          bestDistance = dLat * dLat + dLng * dLng;
          best = new JsonObject[] {p.getAsJsonObject(), city};
        }
      }
    }
    return best;
  }

  private static JsonArray regions() {
    try (InputStreamReader in = new InputStreamReader(
        StandInRegions.class.getResourceAsStream("/backend/app.json"), StandardCharsets.UTF_8)) {
      return JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("regions");
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }
}

// Stand-in for Minecraft's Advancement, read from data/<ns>/advancements/<path>.json.
package net.minecraft.advancements;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.util.*;

public class Advancement {
   final Set<String> criteria;
   private Advancement(Set<String> criteria) { this.criteria = criteria; }
   /**
    * Reads criterion names from classpath JSON, unlike Minecraft, which loads advancements on
    * data-pack reload.
    */
   static Advancement load(ResourceLocation id) {
      InputStream in = Advancement.class.getClassLoader().getResourceAsStream("data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json");
      if (in == null)
         return null;
      try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
         JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
         return new Advancement(json.getAsJsonObject("criteria").keySet());
      } catch (IOException e) { throw new UncheckedIOException(e); }
   }
}

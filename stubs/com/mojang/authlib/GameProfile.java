// Stand-in for Mojang's authlib GameProfile (host library, not served by any registry here).
package com.mojang.authlib;

import java.util.*;

public class GameProfile {
   private final UUID id;
   private final String name;
   public GameProfile(UUID id, String name) {
      this.id = id;
      this.name = name;
   }
   public UUID getId() { return id; }
   public String getName() { return name; }
}

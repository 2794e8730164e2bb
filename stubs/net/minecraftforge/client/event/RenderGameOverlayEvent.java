// Stand-in for Forge's RenderGameOverlayEvent; Pre is cancelable, Post is not.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.*;

public class RenderGameOverlayEvent extends Event {
   private final MatrixStack matrixStack;
   private final MainWindow window;
   private final ElementType type;
   public RenderGameOverlayEvent(MatrixStack matrixStack, MainWindow window, ElementType type) {
      this.matrixStack = matrixStack;
      this.window = window;
      this.type = type;
   }
   public MatrixStack getMatrixStack() { return matrixStack; }
   public MainWindow getWindow() { return window; }
   public ElementType getType() { return type; }
   public enum ElementType {
      ALL, HELMET, HEALTH, HOTBAR, TEXT
   }
   public static class Pre extends RenderGameOverlayEvent {
      public Pre(MatrixStack matrixStack, MainWindow window, ElementType type) { super(matrixStack, window, type); }
      @Override
      public boolean isCancelable() { return true; }
   }
   public static class Post extends RenderGameOverlayEvent {
      public Post(MatrixStack matrixStack, MainWindow window, ElementType type) { super(matrixStack, window, type); }
   }
}

/*
 * Emits the module status card into a node tree as a callback. invoke reads cardColor,
 * moduleActive and titleColor from fields, so the caller must set them before the callback runs.
 * It opens a full-width, 104-high clipped box filled with cardColor and draws the status
 * illustration aligned center-end inside it. It then nests a column holding a bold status line and
 * a formatted version line colored from the theme. When the composer reports nothing to execute,
 * the group is skipped.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;

import vip.chener.musicenhance.R;

public final class ModuleStatusCard implements ByteCallback {
    public long cardColor;
    public boolean moduleActive;

    public long titleColor;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        long cardColor = this.cardColor;
        boolean moduleActive = this.moduleActive;
        long titleColor = this.titleColor;
        ContentScope receiver = (ContentScope) scope;
        Context2 background = (Context2) composer;
        int flags = (Integer) changed;
        receiver.getClass();
        // flags & 0x11 keeps bits 0 and 4. flags 16 passes 0 and false, while flags 17 passes 1
        // and true. If shouldExecute returns false, the else branch calls skipToGroupEnd and emits
        // nothing.
        if (background.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Outer box of the card
            UiModifier cardModifier = CardShapes.clipCard(HookRegistry.background(SizeModifiers.height(SizeModifiers.fillWidth, 104.0F), cardColor));
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(SnapshotPolicy.topStart, false);
            int hashCode = Long.hashCode(background.compoundKeyHash);
            LocalsMap locals = background.currentLocals();
            UiModifier boxModifier = HookRegistry.materialize(background, cardModifier);
            NodeConstructor nodeConstructor = UiNodeOps.constructor;
            // Each node is opened with startNode, then created when inserting or reused otherwise,
            // then given measure policy, locals, key hash and modifier in that order. It stays
            // open until its matching endNode.
            background.startNode();
            if (background.inserting) {
                background.createNode(nodeConstructor);
            } else {
                background.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeOps.set(setMeasurePolicy, background, boxPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposeOps.set(setLocals, background, locals);
            Integer boxHash = hashCode;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            ComposeOps.set(setKeyHash, background, boxHash);
            KeyHashApplier applyKeyHash = UiNodeOps.applyKeyHash;
            ComposeOps.updateKeyHash(background, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeOps.set(setModifier, background, boxModifier);
            LayoutAlignment centerEnd = SnapshotPolicy.centerEnd;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The illustration is emitted while the box is still open, so it becomes the box's
            // first child, sized 96 and aligned center-end.
            StatusIllustration.draw(moduleActive, titleColor, SizeModifiers.size(LayoutDefaults.wrapContent(LayoutModifiers.align(modifier, centerEnd)), 96.0F), background, 0);
            // Text column, padded to leave room for the illustration
            UiModifier columnModifier = LayoutModifiers.padding(modifier, 16.0F, 16.0F, 92.0F, 16.0F);
            // The column opens inside the box because the box's endNode has not run yet.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutDefaults.top, SnapshotPolicy.start, background, 6);
            int columnHashCode = Long.hashCode(background.compoundKeyHash);
            LocalsMap columnLocals = background.currentLocals();
            UiModifier columnMaterialized = HookRegistry.materialize(background, columnModifier);
            background.startNode();
            if (background.inserting) {
                background.createNode(nodeConstructor);
            } else {
                background.reuseNode();
            }
            ComposeOps.set(setMeasurePolicy, background, columnPolicy);
            ComposeOps.set(setLocals, background, columnLocals);
            ComposeOps.set(setKeyHash, background, columnHashCode);
            ComposeOps.updateKeyHash(background, applyKeyHash);
            ComposeOps.set(setModifier, background, columnMaterialized);
            // Picks one of two fixed labels according to moduleActive.
            String status = moduleActive ? "\u6a21\u5757\u5df2\u6fc0\u6d3b" : "\u6a21\u5757\u672a\u6fc0\u6d3b";
            ComposeOps.text(status, null, 0L, TextUnits.sp(22), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, background, 1597440, 0, 262062);
            Object[] versionArgs = {"3.2.1"};
            // Formats R.string.app_version from Resources with the single fixed version argument
            // and colors the text with the current AppColorScheme's secondary text color.
            ComposeOps.text(((Resources) background.consume(AndroidLocals.resources)).getString(R.string.app_version, Arrays.copyOf(versionArgs, 1)),
                    LayoutModifiers.paddingWithDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), ((AppColorScheme) background.consume(ThemeLocals.colorScheme)).secondaryTextColor(), TextUnits.sp(14), null, 0L, null, 0L, 0,
                    false, 0, 0, null, background, 24624, 0, 262120);
            // The two endNode calls close the column first and then the box, matching the two
            // startNode calls.
            background.endNode(true);
            background.endNode(true);
        } else {
            background.skipToGroupEnd();
        }
        return PointerIconService.INSTANCE;
    }
}

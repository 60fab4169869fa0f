// Stand-in for mricheditor (com.even.mricheditor.ActionType), which no registry serves: the font
// styles the editor page reports through RichEditorCallback.notifyFontStyleChange as the caret moves.
package com.even.mricheditor;

public enum ActionType {
    BOLD, ITALIC, UNDERLINE
}

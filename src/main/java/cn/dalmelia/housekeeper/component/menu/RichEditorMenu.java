/*
 * The bar inflates its layout into itself and registers itself as the click listener of every id
 * in buttonIds, so onClick is the single dispatch point. The image and link ids are forwarded to
 * the owner's listeners even without an editor, while every other id needs setEdotor to have been
 * called first. Each of the two color buttons keeps its own toggle flag across clicks, so each
 * click switches between two colors rather than asking for one.
 */
package cn.dalmelia.housekeeper.component.menu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.dalmelia.housekeeper.R;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Format bar for a RichEditor: each button of menu_richeditor applies its format to the editor set
 * with setEdotor. The image and link buttons only call the listeners set by the owner, which picks
 * the file and then hands it back through insertImage or insertLink.
 */
public class RichEditorMenu extends FrameLayout implements View.OnClickListener {

    /**
     * Target of every format action; it is null until setEdotor is called, and while it is null
     * the format buttons do nothing.
     */
    private RichEditor editor;

    /**
     * Receives the image button's view; while null, the button does nothing.
     */
    private View.OnClickListener imageUrlListener;

    private View.OnClickListener linkUrlListener;

    /**
     * True once the last text color click applied the red, so the next click sets black.
     */
    private boolean textColored;

    /**
     * True while the yellow background was the last one applied, so the next click clears it to
     * transparent.
     */
    private boolean backgroundColored;

    public RichEditorMenu(Context context) {
        this(context, null);
    }

    public RichEditorMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichEditorMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.menu_richeditor, this, true);
        // Every id here must exist in menu_richeditor, since the result of findViewById is used
        // without a null check; a button left out of the array gets no listener.
        int[] buttonIds = {
                R.id.action_undo, R.id.action_redo, R.id.action_bold, R.id.action_italic,
                R.id.action_subscript, R.id.action_superscript, R.id.action_strikethrough,
                R.id.action_underline, R.id.action_heading1, R.id.action_heading2,
                R.id.action_heading3, R.id.action_heading4, R.id.action_heading5,
                R.id.action_heading6, R.id.action_txt_color, R.id.action_bg_color,
                R.id.action_indent, R.id.action_outdent, R.id.action_align_left,
                R.id.action_align_center, R.id.action_align_right, R.id.action_blockquote,
                R.id.action_insert_bullets, R.id.action_insert_numbers, R.id.action_insert_image,
                R.id.action_insert_link, R.id.action_insert_checkbox};
        for (int id : buttonIds) {
            findViewById(id).setOnClickListener(this);
        }
    }

    public void setEdotor(RichEditor editor) {
        this.editor = editor;
    }

    public void setOnImageUrlListener(View.OnClickListener listener) {
        imageUrlListener = listener;
    }

    public void setOnLinkUrlListener(View.OnClickListener listener) {
        linkUrlListener = listener;
    }

    /**
     * Inserts the image at the caret; url is used as given.
     */
    public void insertImage(String url) {
        if (editor != null) {
            // The second argument is the alt text, which is always the word image.
            editor.insertImage(url, "image");
        }
    }

    /**
     * Inserts a link at the caret whose text is the url itself.
     */
    public void insertLink(String url) {
        if (editor != null) {
            editor.insertLink(url, url);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Handled before the editor check, so the owner can still react when no editor is set.
        if (id == R.id.action_insert_image) {
            if (imageUrlListener != null) {
                imageUrlListener.onClick(v);
            }
            return;
        }
        if (id == R.id.action_insert_link) {
            if (linkUrlListener != null) {
                linkUrlListener.onClick(v);
            }
            return;
        }
        // Past this point, every action works on the editor.
        if (editor == null) {
            return;
        }
        if (id == R.id.action_undo) {
            editor.undo();
        } else if (id == R.id.action_redo) {
            editor.redo();
        } else if (id == R.id.action_bold) {
            editor.setBold();
        } else if (id == R.id.action_italic) {
            editor.setItalic();
        } else if (id == R.id.action_subscript) {
            editor.setSubscript();
        } else if (id == R.id.action_superscript) {
            editor.setSuperscript();
        } else if (id == R.id.action_strikethrough) {
            editor.setStrikeThrough();
        } else if (id == R.id.action_underline) {
            editor.setUnderline();
        } else if (id == R.id.action_heading1) {
            // Heading levels 1 to 6 map one to one to the six heading buttons.
            editor.setHeading(1);
        } else if (id == R.id.action_heading2) {
            editor.setHeading(2);
        } else if (id == R.id.action_heading3) {
            editor.setHeading(3);
        } else if (id == R.id.action_heading4) {
            editor.setHeading(4);
        } else if (id == R.id.action_heading5) {
            editor.setHeading(5);
        } else if (id == R.id.action_heading6) {
            editor.setHeading(6);
        } else if (id == R.id.action_txt_color) {
            // Toggles between the highlight red and plain black.
            editor.setTextColor(textColored ? Color.BLACK : 0xFFE02020);
            // Flipped after the call. Starting from false, red is set and the flag becomes true,
            // so the next click sets black and resets it.
            textColored = !textColored;
        } else if (id == R.id.action_bg_color) {
            // Toggles between a yellow marker and no background.
            editor.setTextBackgroundColor(backgroundColored ? Color.TRANSPARENT : 0xFFFFD100);
            // Same pattern: the first click sets yellow and the flag to true, the second sets
            // transparent and false. Neither flag is read from the editor's selection, so they can
            // disagree with the text under the caret.
            backgroundColored = !backgroundColored;
        } else if (id == R.id.action_indent) {
            editor.setIndent();
        } else if (id == R.id.action_outdent) {
            editor.setOutdent();
        } else if (id == R.id.action_align_left) {
            editor.setAlignLeft();
        } else if (id == R.id.action_align_center) {
            editor.setAlignCenter();
        } else if (id == R.id.action_align_right) {
            editor.setAlignRight();
        } else if (id == R.id.action_blockquote) {
            editor.setBlockquote();
        } else if (id == R.id.action_insert_bullets) {
            editor.setBullets();
        } else if (id == R.id.action_insert_numbers) {
            editor.setNumbers();
        } else if (id == R.id.action_insert_checkbox) {
            // Ids not listed above fall through without effect.
            editor.insertTodo();
        }
    }
}

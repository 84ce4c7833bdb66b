/*
 * Opens the dialogs that DialogUtils builds, in a plain activity, and checks what they show, what
 * input they refuse and what they hand back. A shared BackListener records each callback in
 * answers, the argument of onBackListener(Object) or "no-arg" for the other form, so a test can
 * compare the whole ordered list. setUp re-enables ButterKnife clicks and initialises Realm before
 * building the activity. The helpers idle the main looper, lay out a view at 1000 by 1000 and read
 * a TextView's text.
 */
package com.zy.hwd.shop.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.http.HttpUrl;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.ui.bean.SelectorBean;
import com.zy.hwd.shop.utils.DialogUtils;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dialogs that DialogUtils opens for the screens: what they show, what they check, what they hand back. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private Activity activity;
    /**
     * The order of entries follows the order of the callbacks, and an empty list means nothing was
     * handed back.
     */
    private final List<Object> answers = new ArrayList<>();
    private final BackListener listener = new BackListener() {
        @Override
        public void onBackListener(Object o) {
            answers.add(o);
        }

        @Override
        public void onBackListener() {
            answers.add("no-arg");
        }
    };

    @Before
    public void setUp() throws Exception {
        clicksEnabled();
        // the app starts Realm in SplashActivity; an activity start reads it
        Realm.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** ButterKnife's click debounce is a static flag that a posted runnable sets back; a test's looper reset can drop it. */
    static void clicksEnabled() throws Exception {
        // The flag is static, so it is set with a null target; setAccessible is needed to write
        // the field through reflection.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layOut(View view) {
        // Both sides are measured EXACTLY 1000 and laid out, so a RecyclerView creates holders for
        // its rows; findViewHolderForAdapterPosition finds none before layout.
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, 1000, 1000);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void agreementAtFirstStartLoadsThePolicyAndAnswersSureOrCancel() {
        // as SplashActivity opens it
        UserAgreementDialog dialog = DialogUtils.showUserAgreementDialog(activity, HttpUrl.YINSIZHENGCE);
        dialog.setListener(listener);
        assertTrue(dialog.isShowing());
        // The WebView's last loaded URL must be the policy URL that was passed in.
        assertEquals(HttpUrl.YINSIZHENGCE, shadowOf((WebView) dialog.findViewById(R.id.webView)).getLastLoadedUrl());
        dialog.findViewById(R.id.tv_agree).performClick();
        dialog.findViewById(R.id.tv_cancle).performClick();
        // tv_agree reports "sure" and tv_cancle reports "cancle", in the order they were clicked.
        assertEquals(Arrays.<Object>asList("sure", "cancle"), answers);
    }

    @Test
    public void hintShowsItsTextsConfirmsOrCancelsAndDropsAnEmptyLeftButton() {
        // as the order list asks before cancelling an order
        HintDialog dialog = DialogUtils.showHintDialog(activity, "提示", "是否确认取消订单", "", "取消", "确定");
        dialog.setListener(listener);
        final boolean[] cancelled = {false};
        dialog.setCancelListener(new HintDialog.CancelListener() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        });
        assertEquals("提示", text(dialog, R.id.tv_title));
        assertEquals("是否确认取消订单", text(dialog, R.id.tv_content));
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_hint).getVisibility());
        assertEquals("取消", text(dialog, R.id.tv_left));
        assertEquals("确定", text(dialog, R.id.tv_right));
        // The left button calls the CancelListener instead of the BackListener, and closes the
        // dialog.
        dialog.findViewById(R.id.tv_left).performClick();
        assertTrue(cancelled[0]);
        assertTrue(answers.isEmpty());
        assertFalse(dialog.isShowing());

        // a one-button hint: no title, no left label
        HintDialog second = DialogUtils.showHintDialog(activity, "", "确定要解绑该设备吗？", "", "", "确定");
        second.setListener(listener);
        assertEquals(View.GONE, second.findViewById(R.id.tv_title).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.tv_left).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.v_line).getVisibility());
        second.findViewById(R.id.tv_right).performClick();
        assertFalse(second.isShowing());
        // The right button gives the no-arg callback, which is the only entry, since the first
        // dialog handed back nothing.
        assertEquals(Arrays.<Object>asList("no-arg"), answers);
    }

    @Test
    public void specInfoRequiresPriceMarketPriceAndStockInTurnThenHandsAllFive() {
        final List<String> values = new ArrayList<>();
        DialogAddSpecInfo dialog = DialogUtils.showDialogAddSpecInfo(activity, new DialogAddSpecInfo.OnItemClickListener() {
            @Override
            public void onRightClick(String price, String priceMarket, String num, String numwar, String code) {
                values.addAll(Arrays.asList(price, priceMarket, num, numwar, code));
            }
        });
        View confirm = dialog.findViewById(R.id.tv_right);
        // The checks run in order, price, then market price, then stock; each missing one shows
        // its own toast, hands nothing on and keeps the dialog open.
        confirm.performClick();
        assertEquals("请输入商品价格", ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.ev_goods_jg, "9.90");
        confirm.performClick();
        assertEquals("请输入市场价格", ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.ev_scjg, "12.00");
        confirm.performClick();
        assertEquals("请输入商品库存", ShadowToast.getTextOfLatestToast());
        assertTrue(values.isEmpty());
        assertTrue(dialog.isShowing());

        type(dialog, R.id.ev_goods_kc, "40");
        type(dialog, R.id.ev_goods_tm, "690");
        confirm.performClick();
        // ev_goods_kc and ev_goods_tm fill the third and fifth values, while the untouched fourth
        // field comes back as "".
        assertEquals(Arrays.asList("9.90", "12.00", "40", "", "690"), values);
        assertFalse(dialog.isShowing());
    }

    /**
     * Each ev_ field is a compound view whose text lives in its inner et_edit_value.
     */
    private static void type(Dialog dialog, int editViewId, String value) {
        ((EditText) dialog.findViewById(editViewId).findViewById(R.id.et_edit_value)).setText(value);
    }

    @Test
    public void stringSelectorKeepsOneChoiceAndRefusesAnEmptyOne() {
        // The list is mutable and the beans are shared with the dialog, so each bean's isCheck can
        // be read after the clicks.
        List<SelectorBean> reasons = new ArrayList<>(Arrays.asList(new SelectorBean("Fruit", "1"), new SelectorBean("Tea", "2")));
        SelectorStringTypeAllDialog dialog = DialogUtils.showSelectorStringTypeAllDialog(activity, "选择分类", 0, reasons);
        dialog.setListener(listener);
        // Idling lets posted work run, after the dialog opens and after the confirm click.
        idle();
        assertEquals("选择分类", text(dialog, R.id.tv_title));
        View confirm = dialog.findViewById(R.id.tv_selector);
        confirm.performClick();
        idle();
        // Confirming with nothing chosen shows "请选择" and hands nothing on.
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        assertTrue(answers.isEmpty());

        RecyclerView rows = dialog.findViewById(R.id.rv_type);
        layOut(rows);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        // Clicking the first row and then the second leaves only the second checked, so a new
        // choice clears the old one.
        first.performClick();
        second.performClick();
        // A second layout rebinds the rows, so the checkbox reflects the beans' new states.
        layOut(rows);
        assertFalse(reasons.get(0).isCheck());
        assertTrue(((CheckBox) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkbox)).isChecked());
        confirm.performClick();
        idle();
        // The answer is a list holding only the chosen bean, and the dialog then closes.
        assertEquals(Arrays.<Object>asList(Arrays.asList(reasons.get(1))), answers);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void payPasswordIsHandedOnOnlyWhenAllSixDigitsAreIn() {
        // as PayTypeActivity asks for the trade password
        ImportPayPwdDialog dialog = DialogUtils.showImportPayPwdDialog(activity);
        dialog.setListener(listener);
        EditText pin = dialog.findViewById(R.id.pet_pwd);
        // Three digits hand on nothing; the listener is called with the full string only once the
        // sixth digit is in.
        pin.setText("123");
        assertTrue(answers.isEmpty());
        pin.setText("123456");
        assertEquals(Arrays.<Object>asList("123456"), answers);
    }
}

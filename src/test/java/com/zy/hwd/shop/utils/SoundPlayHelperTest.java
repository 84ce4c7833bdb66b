/*
 * Checks the spoken clip sequence that SoundPlayHelper plays for a payment. Its soundPoolMap, from
 * key constant to SoundPool id, and its SoundPool are read by reflection. heard() maps the played
 * ids back to keys. An amount is read as digits with place words, then YUAN, JIAO and FEN, after a
 * lead clip for the pay type. Points, when present, follow.
 */
package com.zy.hwd.shop.utils;

import android.media.SoundPool;

import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.testing.Wait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.zy.hwd.shop.utils.SoundPlayHelper.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The spoken announcements of payments: which clips, in which order, for an amount. */
@RunWith(RobolectricTestRunner.class)
public class SoundPlayHelperTest {
    private SoundPlayHelper helper;
    private Map<Integer, Integer> clips;
    private ShadowSoundPool pool;

    @Before
    public void setUp() throws Exception {
        // as MainActivity makes it
        helper = new SoundPlayHelper(RuntimeEnvironment.getApplication());
        clips = ReflectionHelpers.getField(helper, "soundPoolMap");
        // The helper loads its 32 clips asynchronously; until all are in the map, played ids could
        // not be mapped back to keys.
        assertTrue(Wait.until(() -> clips.size() == 32));
        pool = shadowOf((SoundPool) ReflectionHelpers.getField(helper, "soundPool"));
    }

    /** The clips played since the last call, as SoundPlayHelper's keys. */
    private List<Integer> heard() {
        // Inverts the map, which assumes no two keys share a SoundPool id.
        Map<Integer, Integer> keyOfId = new HashMap<>();
        for (Map.Entry<Integer, Integer> e : clips.entrySet()) {
            keyOfId.put(e.getValue(), e.getKey());
        }
        List<Integer> keys = new ArrayList<>();
        // playedSounds is read by reflection, and clearPlayed empties it, so each call reports
        // only the plays since the previous call.
        List<ShadowSoundPool.Playback> played = ReflectionHelpers.getField(pool, "playedSounds");
        for (ShadowSoundPool.Playback playback : played) {
            keys.add(keyOfId.get(playback.soundId));
        }
        pool.clearPlayed();
        return keys;
    }

    @Test
    public void paymentIsAnnouncedWithMethodAmountAndPoints() {
        helper.play(Constants.PAY_TYPE_WX, "230.5", "3");
        // The WX type leads with WEPAY; 230.5 reads two HUNDRED three TEN YUAN five JIAO, and
        // points "3" add POINTS THREE YUAN.
        assertEquals(asList(WEPAY, TWO, HUNDRED, THREE, TEN, YUAN, FIVE, JIAO, POINTS, THREE, YUAN), heard());
    }

    @Test
    public void zerosAreSpokenWherePlacesAreSkipped() {
        // A null type leads with PAY_SUCCESS; 10050.05 reads ONE TEN_THOUSAND, one ZERO for the
        // empty thousands and hundreds, FIVE TEN YUAN, then ZERO JIAO FIVE FEN; points "0" add
        // nothing.
        helper.play(null, "10050.05", "0");
        assertEquals(asList(PAY_SUCCESS, ONE, TEN_THOUSAND, ZERO, FIVE, TEN, YUAN, ZERO, JIAO, FIVE, FEN), heard());
        // 1050 reads ONE THOUSAND ZERO FIVE TEN YUAN: no fraction means no JIAO, and null points
        // add nothing.
        helper.play(Constants.PAY_TYPE_ALI, "1050", null);
        assertEquals(asList(ALIPAY, ONE, THOUSAND, ZERO, FIVE, TEN, YUAN), heard());
        // An unknown type also leads with PAY_SUCCESS; 0.05 reads only FIVE FEN, with no YUAN or
        // ZERO JIAO, and empty points add nothing.
        helper.play("unionpay", "0.05", "");
        assertEquals(asList(PAY_SUCCESS, FIVE, FEN), heard());
    }
}

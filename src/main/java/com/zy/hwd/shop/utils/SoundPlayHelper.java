/*
 * Speaks payment and order announcements by chaining short voice clips from a single-stream
 * SoundPool. The constructor starts loading every clip on an RxJava io thread, filling a map from
 * the int constants below to SoundPool sound ids. Each play(int) call plays one clip and then
 * sleeps on the calling thread for a clip-specific time, so successive calls come out one after
 * another. The string overloads compose these calls: a payment-method clip, then the amount, which
 * priceSound splits into digit and unit clips for groups of 100000000, 10000, thousands, hundreds,
 * tens, yuan, jiao and fen. releaseSoundPool frees the pool once playback is finished.
 */
package com.zy.hwd.shop.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SoundPlayHelper {

    /**
     * ZERO to NINE equal the digits they stand for, which lets the amount code pass a digit value
     * straight to play(int).
     */
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int SIX = 6;
    public static final int SEVEN = 7;
    public static final int EIGHT = 8;
    public static final int NINE = 9;
    public static final int TEN = 10;
    public static final int HUNDRED = 11;
    public static final int THOUSAND = 12;
    public static final int TEN_THOUSAND = 13;
    public static final int BILLION = 14;
    public static final int YUAN = 15;
    public static final int JIAO = 16;
    public static final int FEN = 17;
    public static final int ALIPAY = 18;
    public static final int WEPAY = 19;
    public static final int POINTS = 20;
    public static final int PAY_SUCCESS = 21;

    public static final int AUTO_ORDER = 22;
    public static final int CANCEL_ORDER = 23;
    public static final int CHECK_WARING = 24;
    public static final int EXTEND_RECEIVE = 25;
    public static final int NEW_ORDER = 26;
    public static final int REFUND_ORDER = 27;
    public static final int USER_URGE = 28;

    public static final int SILENCE = 29;
    public static final int BCYP = 30;
    public static final int UNIONPAY = 31;


    private Context context;

    private SoundPool soundPool;
    /**
     * Maps each constant to the sound id returned by SoundPool.load; filled asynchronously by
     * loadSounds.
     */
    private HashMap<Integer, Integer> soundPoolMap;

    /**
     * Music stream volume read once at construction and passed as both left and right volume to
     * every play.
     */
    int streamVolume;


    public SoundPlayHelper(Context context) {
        this.context = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // At most one stream plays at a time, which is why play(int) waits after each clip
            // before the next can start.
            soundPool = new SoundPool.Builder().setMaxStreams(1).build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 0);
        }
        soundPoolMap = new HashMap();
        /** 获取当前音量 **/
        AudioManager mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        streamVolume = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
        loadSounds();
    }

    public void loadSounds() {

        // Runs on an io thread, so the constructor returns before loading ends; each load result
        // is the id play(int) later looks up.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) {

                soundPoolMap.put(ZERO, soundPool.load(context, R.raw.zero, 1));

                soundPoolMap.put(ONE, soundPool.load(context, R.raw.one, 1));
                soundPoolMap.put(TWO, soundPool.load(context, R.raw.two, 1));
                soundPoolMap.put(THREE, soundPool.load(context, R.raw.three, 1));
                soundPoolMap.put(FOUR, soundPool.load(context, R.raw.four, 1));
                soundPoolMap.put(FIVE, soundPool.load(context, R.raw.five, 1));
                soundPoolMap.put(SIX, soundPool.load(context, R.raw.six, 1));
                soundPoolMap.put(SEVEN, soundPool.load(context, R.raw.seven, 1));
                soundPoolMap.put(EIGHT, soundPool.load(context, R.raw.eight, 1));
                soundPoolMap.put(NINE, soundPool.load(context, R.raw.nine, 1));

                soundPoolMap.put(TEN, soundPool.load(context, R.raw.ten, 1));
                soundPoolMap.put(HUNDRED, soundPool.load(context, R.raw.hundred, 1));
                soundPoolMap.put(THOUSAND, soundPool.load(context, R.raw.thousand, 1));
                soundPoolMap.put(TEN_THOUSAND, soundPool.load(context, R.raw.ten_thousand, 1));
                soundPoolMap.put(BILLION, soundPool.load(context, R.raw.billion, 1));

                soundPoolMap.put(YUAN, soundPool.load(context, R.raw.yuan, 1));
                soundPoolMap.put(JIAO, soundPool.load(context, R.raw.jiao, 1));
                soundPoolMap.put(FEN, soundPool.load(context, R.raw.fen, 1));
                soundPoolMap.put(ALIPAY, soundPool.load(context, R.raw.alipay, 1));
                soundPoolMap.put(WEPAY, soundPool.load(context, R.raw.wepay, 1));
                soundPoolMap.put(POINTS, soundPool.load(context, R.raw.points, 1));
                soundPoolMap.put(PAY_SUCCESS, soundPool.load(context, R.raw.pay_success, 1));

                soundPoolMap.put(AUTO_ORDER, soundPool.load(context, R.raw.auto_order, 1));
                soundPoolMap.put(CANCEL_ORDER, soundPool.load(context, R.raw.cancel_order, 1));
                soundPoolMap.put(CHECK_WARING, soundPool.load(context, R.raw.check_waring, 1));
                soundPoolMap.put(EXTEND_RECEIVE, soundPool.load(context, R.raw.extend_receive, 1));
                soundPoolMap.put(NEW_ORDER, soundPool.load(context, R.raw.new_order, 1));
                soundPoolMap.put(REFUND_ORDER, soundPool.load(context, R.raw.refund_order, 1));
                soundPoolMap.put(USER_URGE, soundPool.load(context, R.raw.user_urge, 1));

                soundPoolMap.put(SILENCE, soundPool.load(context, R.raw.silence, 1));
                soundPoolMap.put(BCYP, soundPool.load(context, R.raw.bcyp, 1));
                soundPoolMap.put(UNIONPAY, soundPool.load(context, R.raw.unionpay, 1));

            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    public void play(int sound) {

        // subscribeOn(Schedulers.trampoline()) runs this on the caller's thread, so play(int)
        // returns only after its sleep; a run of calls therefore plays in order but blocks the
        // caller for the total, e.g. a new-order clip plus SILENCE holds it about 15.5 s.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) {
                try {
                    // Sleep lengths cover each clip: 1200 ms for payment-method and points clips,
                    // 15000 ms for order clips, 1500 ms for BCYP, 1200 ms for UNIONPAY and 500 ms
                    // for digits, units and SILENCE.
                    soundPool.play(soundPoolMap.get(sound), streamVolume, streamVolume, 1, 0, 1f);
                    if (sound == ALIPAY || sound == WEPAY || sound == PAY_SUCCESS ||
                            sound == POINTS) {
                        Thread.sleep(1200);
                    } else if (sound == AUTO_ORDER || sound == CANCEL_ORDER ||
                            sound == CHECK_WARING || sound == EXTEND_RECEIVE ||
                            sound == NEW_ORDER || sound == REFUND_ORDER ||
                            sound == USER_URGE) {
                        Thread.sleep(15000);
                    } else if (sound == BCYP) {
                        Thread.sleep(1500);
                    } else if (sound == UNIONPAY) {
                        Thread.sleep(1200);
                    } else {
                        Thread.sleep(500);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).subscribeOn(Schedulers.trampoline()).subscribe(new Observer<Object>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {

            }

            // Exceptions from subscribe other than the caught interrupt arrive here and are only
            // printed, so one failing clip does not stop later calls.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 播放银联提示及金额
     */
    public void play(String payMethod, String price) {
        // Fixed sequence: UNIONPAY, then BCYP, then the amount.
        play(UNIONPAY);
        play(BCYP);
        priceSound(price);
    }


    /**
     * 根据支付方式及金额播放声音
     */
    public void play(String payMethod, String price, String points) {
        // A null or unrecognised method falls back to the generic PAY_SUCCESS clip.
        if (payMethod == null) {
            play(PAY_SUCCESS);
        } else if (payMethod.equals(Constants.PAY_TYPE_ALI)) {
            play(ALIPAY);
        } else if (payMethod.equals(Constants.PAY_TYPE_WX)) {
            play(WEPAY);
        } else {
            play(PAY_SUCCESS);
        }
        priceSound(price);
        // Points are announced only when they parse above zero, as POINTS followed by the value
        // read by the same amount routine.
        if (Utils.getDouble(points) > 0) {
            play(POINTS);
            priceSound(points);
        }
    }

    /**
     * 订单状态播放
     */
    public void playOrder(final String type) {
        // A switch on a String throws NullPointerException for null; an unmatched name plays
        // nothing here, leaving only SILENCE.
        switch (type) {
            case "auto_order.mp3":
                play(AUTO_ORDER);
                break;
            case "cancel_order.mp3":
                play(CANCEL_ORDER);
                break;
            case "check_waring.mp3":
                play(CHECK_WARING);
                break;
            case "extend_receive.mp3":
                play(EXTEND_RECEIVE);
                break;
            case "new_order.mp3":
                play(NEW_ORDER);
                break;
            case "refund_order.mp3":
                play(REFUND_ORDER);
                break;
            case "user_urge.mp3":
                play(USER_URGE);
                break;
        }
        // SILENCE follows every order announcement, matched or not.
        play(SILENCE);
    }

    /**
     * 金额的播放
     */
    private void priceSound(String price) {
        // The integer part comes from flooring the parsed value; a value beyond int range
        // saturates to Integer.MAX_VALUE in the cast.
        String twoDecimal = Utils.getTwoDecimal(Utils.getDouble(price));
        int intNum = (int) Math.floor(Utils.getDouble(price));

        // Example 123456789: billion = 1, ten_thousand becomes 2345 at the reassignment below, and
        // rest = 6789.
        int billion = intNum / 100000000;
        int ten_thousand = intNum / 10000;
        // 万以下的部分
        int rest = intNum % 10000;

        if (billion > 0) {
            ten_thousand = (intNum % 100000000) / 10000;
            String billionStr = String.valueOf(billion);
            char[] image = billionStr.toCharArray();
            // The count of 100000000 units is read digit by digit, e.g. 12 plays ONE, TWO, then
            // BILLION.
            for (Character character : image) {
                play(Integer.parseInt(String.valueOf(character)));
            }
            play(BILLION);
        }

        if (ten_thousand > 0) {
            playIntegerNum(ten_thousand);
            play(TEN_THOUSAND);
        }

        // Inserts ZERO when a gap follows the 10000 group, e.g. 10050 plays ONE, TEN_THOUSAND,
        // ZERO, FIVE, TEN, YUAN.
        if (intNum >= 10000 && rest > 0 && rest < 1000) {
            play(ZERO);
        }
        playIntegerNum(rest);

        if (intNum > 0) {
            play(YUAN);
        }

        // Takes the text after the first '.' of the two-decimal string, e.g. 67 gives jiao 6 and
        // fen 7.
        String decimalStr = twoDecimal.substring(twoDecimal.indexOf(".") + 1);
        int decimalNum = Integer.parseInt(decimalStr);
        int jiao = decimalNum / 10;
        int fen = decimalNum % 10;

        if (decimalNum > 0) {
            // A zero jiao is spoken only after a non-zero integer part: with decimal digits 05, an
            // integer part of 5 plays FIVE, YUAN, ZERO, JIAO, FIVE, FEN, while 0 plays only FIVE,
            // FEN.
            if (intNum > 0 || jiao > 0) {
                play(jiao);
                play(JIAO);
            }

            if (fen > 0) {
                play(fen);
                play(FEN);
            }
        }

    }


    /**
     * Reads a value below 10000 as thousand, hundred, ten and unit clips, inserting ZERO for
     * skipped places: 1050 plays ONE, THOUSAND, ZERO, FIVE, TEN; 1005 plays ONE, THOUSAND, ZERO,
     * FIVE; 15 plays ONE, TEN, FIVE; 0 plays nothing.
     */
    private void playIntegerNum(int num) {
        int thousand = 0;
        int hundred = 0;
        int ten = 0;
        int other = 0;
        if (num / 1000 > 0) {
            thousand = num / 1000;
            hundred = (num % 1000) / 100;
            ten = (num % 100) / 10;
            other = num % 10;
        } else if (num / 100 > 0) {
            hundred = num / 100;
            ten = (num % 100) / 10;
            other = num % 10;
        } else if (num / 10 > 0) {
            ten = num / 10;
            other = num % 10;
        } else {
            other = num;
        }

        if (thousand > 0) {
            play(thousand);
            play(THOUSAND);
        }
        if (hundred > 0) {
            play(hundred);
            play(HUNDRED);
        } else if (thousand > 0 && ten > 0) {
            play(0);
        }
        if (ten > 0) {
            play(ten);
            play(TEN);
        } else if (num > 10 && other > 0) {
            play(0);
        }
        if (other > 0) {
            play(other);
        }
    }

    /**
     * 不再使用音效需要释放资源
     */
    public void releaseSoundPool() {
        // Clears the id map first; the pool itself is released only if it exists.
        soundPoolMap.clear();
        if (soundPool != null) {
            soundPool.release();
        }
    }
}

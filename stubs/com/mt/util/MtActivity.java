// Stand-in for the pay SDK's gift-code server (not served): a small table of exchange codes, each
// with its gift and last day, and the codes already used, which are single use.
package com.mt.util;

import android.content.Context;
import android.util.Log;

import com.mt.act.Gift;
import com.mt.act.GiftType;
import com.mt.act.Prop;
import com.mt.act.VerifyCodeCallBack;
import com.mt.act.VerifyState;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MtActivity {
	private static final Map<String, Gift> GIFTS = new HashMap<>();
	private static final Map<String, LocalDate> LAST_DAYS = new HashMap<>();
	private static final Set<String> USED = new HashSet<>();

	static {
		add("GOLD100", "2099-12-31", new Gift(1, "新手礼包", GiftType.EXCHANGE_TYPE, new Prop("gold", 100)));
		add("DIAMOND2020", "2020-12-31", new Gift(2, "开服礼包", GiftType.EXCHANGE_TYPE, new Prop("diamond", 20)));
		add("TWOPROPS", "2099-12-31", new Gift(3, "双倍礼包", GiftType.EXCHANGE_TYPE, new Prop("gold", 50), new Prop("diamond", 5)));
	}

	private static void add(String code, String lastDay, Gift gift) {
		GIFTS.put(code, gift);
		LAST_DAYS.put(code, LocalDate.parse(lastDay));
	}

	public static ArrayList<Gift> getGiftByType(GiftType type) {
		ArrayList<Gift> gifts = new ArrayList<>();
		for (Gift gift : GIFTS.values()) {
			if (gift.type == type)
				gifts.add(gift);
		}
		return gifts;
	}

	public static void verifyExchangeCode(Context context, String code, VerifyCodeCallBack callBack) {
		Gift gift = GIFTS.get(code);
		VerifyState state;
		if (gift == null) {
			state = VerifyState.CODE_VERIFY_UNKOWN;
		} else if (USED.contains(code)) {
			state = VerifyState.CODE_VERIFY_USERD;
		} else if (LocalDate.now().isAfter(LAST_DAYS.get(code))) {
			state = VerifyState.CODE_VERIFY_TIMEOUT;
		} else {
			USED.add(code);
			state = VerifyState.CODE_VERIFY_SUCCESS;
		}
		Log.i("MtPay", "verifyExchangeCode " + code + ": " + state);
		callBack.verifyResult(state, gift);
	}
}

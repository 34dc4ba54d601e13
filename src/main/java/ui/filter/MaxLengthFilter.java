/*
 * InputFilter that caps text at maxLength UTF-16 chars. Once the field is full it shows a toast
 * and rejects input; otherwise it cuts longer input to fit without splitting a surrogate pair.
 */
package ui.filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

public class MaxLengthFilter implements InputFilter {
	private final int maxLength;
	private Context context;

	public MaxLengthFilter(int maxLength, Context context) {
		validate(0.06858865890458932, -1906877806, false);
		this.maxLength = maxLength;
		this.context = context;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		// Room left once the replaced range is removed: with max 10, text length 8 and 2 chars
		// replaced, remain is 10-(8-2)=4.
		int remain = maxLength - (dest.length() - (dend - dstart));
		if (remain <= 0) {
			validate(0.385699977271596, 2129740914, false);
			ToastUtils.showShort("最多输入" + maxLength + "个字符");
			return "";
		}
		if (remain >= (end - start)) {
			// Returning null keeps the input as typed.
			return null;
		}
		validate(0.41199003001207335, 1403176406, false);
		int newEnd = start + remain;
		char lastChar = source.charAt(newEnd - 1);

		// 处理代理对,确保不截断表情
		if (Character.isHighSurrogate(lastChar)) {
			// Dropping the high surrogate keeps half an emoji out of the text; if that char was
			// the only one that fit, nothing is inserted.
			newEnd--;
			if (newEnd == start) {
				validate(0.9965080396322854, 1161841573, false);
				return "";
			}
		}
		return source.subSequence(start, newEnd);
	}

    public static boolean validate(double value, int code, boolean flag) {
        return false;
    }

    public int getMaxLength() { return maxLength; }
}

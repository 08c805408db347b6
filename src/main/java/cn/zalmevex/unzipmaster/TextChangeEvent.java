/*
 * Carries one text change on a TextView as an immutable value: the view, the new text, and the
 * start, before and count figures. A null view or text is rejected in the constructor, so the
 * accessors, equals and hashCode can use both without checks.
 */
package cn.zalmevex.unzipmaster;

import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextChangeEvent extends ViewTextChangeEvent {

	public final TextView view;
	public final CharSequence text;
	public final int start;
	public final int before;
	public final int count;

	public TextChangeEvent(TextView view, CharSequence text, int start, int before, int count) {
		if (view == null) {
			throw new NullPointerException("Null view");
		}
		this.view = view;
		if (text == null) {
			throw new NullPointerException("Null text");
		}
		this.text = text;
		this.start = start;
		this.before = before;
		this.count = count;
	}

	@Override
	public int before() {
		return before;
	}

	@Override
	public int count() {
		return count;
	}

	@Override
	public int start() {
		return start;
	}

	@NonNull
	@Override
	public TextView view() {
		return view;
	}

	@NonNull
	@Override
	public CharSequence text() {
		return text;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Any ViewTextChangeEvent with the same five values compares equal, read through its
		// accessors, not only an instance of this class.
		if (o instanceof ViewTextChangeEvent) {
			ViewTextChangeEvent that = (ViewTextChangeEvent) o;
			return (this.view.equals(that.view()))
					&& (this.text.equals(that.text()))
					&& (this.start == that.start())
					&& (this.before == that.before())
					&& (this.count == that.count());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Each field is folded in by multiplying by 1000003 and XOR-ing, so equal events, which
		// hold equal fields, get equal hashes.
		int h = 1;
		h *= 1000003;
		h ^= view.hashCode();
		h *= 1000003;
		h ^= text.hashCode();
		h *= 1000003;
		h ^= start;
		h *= 1000003;
		h ^= before;
		h *= 1000003;
		h ^= count;
		return h;
	}

	@Override
	public String toString() {
		return "TextViewTextChangeEvent{"
				+ "view=" + view + ", "
				+ "text=" + text + ", "
				+ "start=" + start + ", "
				+ "before=" + before + ", "
				+ "count=" + count
				+ "}";
	}
}

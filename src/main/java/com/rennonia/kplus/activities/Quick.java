/*
 * Runs a twenty-step guide screen. onCreate inflates the layout and draws step 1 through showStep.
 * It then hands this activity to the listeners on the previous and next buttons. showStep resets
 * every shared widget to defaults, then fills the title, body text, image and button labels for
 * the requested step, so each step is drawn from the same clean state whichever step came before.
 * animateContent plays an animation on the content layout that showStep last looked up, so it must
 * follow at least one showStep call.
 */
package com.rennonia.kplus.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.rennonia.kplus.R;
import com.rennonia.kplus.customize.ViewGroupInitializer;

/**
 * Each visible screen comes from a single showStep call. The only view the activity keeps in a
 * field is the content layout.
 */
public class Quick extends Activity {

	
	/**
	 * Assigned on every showStep call and read by animateContent. It stays null until the first
	 * showStep, which onCreate makes before any listener is attached.
	 */
	private LinearLayout contentLayout;
	
	/**
	 * Step shown at startup, matching the first case in showStep. It is package-private, so other
	 * classes in this package can read and change it.
	 */
	int currentStep = 1;
	/**
	 * Equals the last case (20) in showStep. Larger numbers fall into the default branch.
	 */
	int stepCount = 20;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quick);
        // Runs on the root quick_layout with this activity before any button or text view is
        // looked up.
        new ViewGroupInitializer().initialize((ViewGroup)findViewById(R.id.quick_layout), Quick.this);
        
        Button buttonPrevious = (Button)findViewById(R.id.quick_prev_button);
        Button buttonNext = (Button)findViewById(R.id.quick_next_button);
        
        // Draws step 1 before the listeners are attached, which also assigns contentLayout so
        // animateContent has a target.
        showStep(currentStep);
        
        // The system queues these two toasts, so they appear one after the other, the first short
        // and the second long.
        Toast.makeText(Quick.this, "صفحات این راهنما دارای اسکرول اند.", Toast.LENGTH_SHORT).show();
        Toast.makeText(Quick.this, "لطفا به طور کامل راهنما را مطالعه کنید.", Toast.LENGTH_LONG).show();
        
        // Both listeners receive this activity. showStep looks the buttons up again by id, so
        // these locals are used only for this wiring.
        buttonPrevious.setOnClickListener(new QuickDecrementListener(Quick.this));
        buttonNext.setOnClickListener(new QuickIncrementListener(Quick.this));
	}
	
	/**
	 * Synchronized on the activity, so two calls cannot interleave their resets and updates. Views
	 * are fetched by id on every call rather than cached.
	 */
	public synchronized void showStep(int stepNumber){
		Button buttonPrevious = (Button)findViewById(R.id.quick_prev_button);
        Button buttonNext = (Button)findViewById(R.id.quick_next_button);
		TextView quickTitle = (TextView)findViewById(R.id.quick_title_text);
		TextView quickText = (TextView)findViewById(R.id.quick_text);
		ImageView quickImage = (ImageView)findViewById(R.id.quick_image);
		contentLayout = (LinearLayout)findViewById(R.id.quick_content_layout);
		
		// Reset block: every step starts from the same defaults so that settings from the previous
		// step do not carry over. Step 1 disables the previous button and step 20 relabels next.
		// Moving from 1 to 2, or from 20 to 19, relies on these lines to re-enable and relabel
		// them.
		buttonPrevious.setEnabled(true);
		buttonNext.setEnabled(true);
		buttonPrevious.setText("قبلی");
		buttonNext.setText("بعدی");
		quickTitle.setText(null);
		quickText.setText(null);
		quickTitle.setTextSize(30.0F);
		quickText.setTextSize(17.0F);
		quickTitle.setTextColor(Color.BLACK);
		quickText.setTextColor(Color.BLACK);
		// Cleared so that steps which set no image (3, 5, 7, 11, 12, 13 and the default) show none
		// instead of the previous step's picture.
		quickImage.setImageDrawable(null);
		
		// Each case sets the title and body for one step and, where it has one, its drawable.
		// Drawable numbers do not follow step numbers: step 4 uses quick_3 and step 8 uses
		// quick_11.
		switch (stepNumber) {
		case 1:
			quickTitle.setText("به راهنمای کلید برد 2 خوش آمدید!");	
			quickText.setText("برای شروع کلید بعدی را بزنید.");
			quickImage.setImageResource(R.drawable.quick_1);
			// Only step 1 disables the previous button, since no earlier step exists.
			buttonPrevious.setEnabled(false);
			break;
		case 2:
			quickTitle.setText("پاپ آپ");
			quickText.setText("پنجره پاپ آپ برای انتخاب گزینه های بیشتر از یک دکمه وجود دارد." +
					"برای استفاده از این گزینه ها روی کلید مورد نظر تپ کنید و نگه دارید.");			
			quickImage.setImageResource(R.drawable.quick_2);
			break;
		case 3:
			quickTitle.setText("چند کاراکتر فانتزی");
			quickText.setText("در زیر چند کاراکتر برای تایپ فانتزی تر می بینید.\n\n\n" +
					"\u06d2 شکسته مانند : پارس\u06d2  -> پاپ آپ (ی)\n\n" +
					"ه مانند : ت\u06c1ران  -> پاپ آپ (ه)\n\n" +
					"\u06aa مانند : \u06aaلید برد  -> پاپ آپ (ک)\n\n" +
					"کشش انتهای حروف مانند : زبان\u0640 پارسی\u0640  -> پاپ آپ (نیم فاصله)\n\n" +
					"بلند کننده حروف پارسی مانند : پارس\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640ی  -> پاپ آپ (ت)\n\n\n\n\n\n\n" +
							"دیگر کاراکتر های فانتزی در بخش (نماد/Sym) وجود دارد.");
			// No image for this step. Its sample characters are written as Unicode escapes inside
			// the body text.
			break;
		case 4:
			quickTitle.setText("نشانه های آوایی");
			quickText.setText("تمام اعراب ها و نشانه های آوایی در پاپ آپ نقطه قرار دارند.");
			quickImage.setImageResource(R.drawable.quick_3);
			break;
		case 5:
			quickTitle.setText("حروف عجیب");
			quickText.setText("حروف عجیب حروفی هستند که میتوانید از آنها برای زیبا تر کردن نوشته ها استفاده کنید.");
			break;
		case 6:
			quickTitle.setText("نیم فاصله");
			quickText.setText("نیم فاصله کاراکتریست برای جدا کرد کلماتی که به هم می چسبند.فرق این کاراکتر با فاصله این است که میان دو حرف فاصله ایجاد نمی کند و همچنان دو حرف به هم نمی چسبند.\n\n\n" +
					"مورد دیگر استفاده از نیم فاصله در پیام رسانیست.هنگامی که می خواید پیامی خالی به جایی بفرستید و اگر از فاصله استفاده کنید پیام توسط مقصد شناسایی نمی شود و یا پیام ارسال نمی شود.\n\n" +
					"به مثال های زیر توجه کنید.\n\n" +
					"برنامه  های     (استفاده از فاصله)\n" +
					"برنامه\u200cهای     (استفاده از نیم فاصله)");	
			// Of the last two sample lines, the first uses ordinary spaces and the second puts
			// U+200C (zero-width non-joiner) between the same words.
			quickImage.setImageResource(R.drawable.quick_6);
			break;
		case 7:
			quickTitle.setText("تایپ مختلط");
			quickText.setText("این نوع تایپ برای زبان انگلیسی به کار میرود.هنگامی که شما بخواهید به طور کاملا خودکار حروف انگلیسی را بزرگ و کوچک تایپ کنید این گزینه به کار می آید.\n" +
					"مانند : kLiD BoArd\n" +
					"این کار به صورت کاملا خودکار انجام میشود و هیچ نیازی به بزرگ و کوچک کردن دستی نمیباشد.\n\n" +
					"برای فعال سازی این قابلیت گزینه تایپ مختلط در تنظیمات/کارایی وجود دارد.\n" +
					"همچنین با نگه داشتن کلید 2 میتوانید این قابلیت را فعال یا غیر فعال کنید.");
			break;
		case 8:
			quickTitle.setText("کلیپ برد");
			quickText.setText("در این کیبرد کلیپ بردی پیشرفته قرار داده شده است.سه کلید برای استفاده از این قابلیت در این کیبرد وجود دارد.\n" +
					"1 - پاپ آپ عدد 7 که به منظور انتخاب کل متن استفاده میشود.\n" +
					"2 - پاپ آپ عدد 8 که به منظور کپی کردن متن انتخاب شده استفاده میشود.\n" +
					"3 - پاپ آپ عدد 9 که به منظور جایگذاری آخرین متن کپی شده استفاده میشود.\n" +
					"4 - پاپ آپ عدد 0 که به منظور ورود به بخش کلیپ برد استفاده میشود." +
					"در این بخش تمامی متن هایی که توسط کیبرد یا از درون سیستم کپی شده در این بخش ذخیره شده و با تپ کردن روی گزینه های نمایش داده شده میتوانید آنها را وارد کنید." +
					"در صورت اینکه متن ها وارد نشده بودند از کلید تازه سازی استفاده کنید.\n" +
					"همچنین میتوانید با نگه روی هر گزینه ، گزینه مورد نظر خودتون رو پاک کنید.");
			quickImage.setImageResource(R.drawable.quick_11);
			break;
		case 9:
			quickTitle.setText("شکلکها (Emoji)");
			quickText.setText("بیش از 1300 شکلک یا ایموجی در کیبورد گنجانده شده است." +
					"برای استفاده از آنها دکمه نماد یا Sym را زده و نگهدارید.شکلکها در 5 بخش اصلی تقسیم شده اند و کلید های برگشت به کیبورد و حدف در چپ و راست بخشها قرار دارد.");
			quickImage.setImageResource(R.drawable.quick_7);
			break;
		case 10:
			quickTitle.setText("تنظیمات ظاهری");
			quickText.setText("تنظیمات ظاهر این کیبورد بی نهایت است!\n" +
					"میتوانید پوسته کیبورد خود را با رنگ های زیبا در حالت های لایه ای , دورانی , تک رنگ , والپیپر یا عکس دلخواه از گالری انتخاب کنید." +
					"همچنین 3 پوسته از پیش تعیین شده نیز وجود دارد." +
					
					"\n\n\n" +
					"راهنمای تنظیمات پوسته\n" +
					"از تنظیمات/ظاهری/پوسته کیبورد یک پوسته انتخاب کنید." +
					"3 پوسته اول به صورت انفرادی و 4 پوسته بعدی مناسب برای شخصی سازی پس زمینه هستند.\n" +
					"برای تغییر پس زمینه از تنظیمات/ظاهری/پس زمینه اقدام کنید.\n" +
					"4 حالت برا انتخاب وجود دارد." +
					"در بخش رنگ شما مجاز به انتخاب 10 رنگ هستید و حالت های مختلف را در بخش نمایشی مشاهده خواهید کرد.");
			quickImage.setImageResource(R.drawable.quick_10);
			break;
		case 11:
			quickTitle.setText("اندازه و فاصله کلید ها");
			quickText.setText("این قابلیت در تنظیمات/ظاهری/اندازه و فاصله کلید ها در دسترس است.");
			break;
		case 12:
			quickTitle.setText("ترتیب چیدن کلید ها");
			quickText.setText("این قابلیت در تنظیمات/ظاهری/ترتیب چیدن کلید ها در دسترس است." +
					"با استفاده از این قابلیت میتوانید نحوه چیدن کلید ها را برا اساس عادت قبلی خود از بین حالات قرار گرفته انتخاب نمایید.");
			break;
		case 13:
			quickTitle.setText("تنظیمات ردیف پایین کیبرد");
			quickText.setText("ردیف پایین در کیبرد را میتوانید از طریق گزینه های حالت تعویض زبان و حساسیت به ایمیل و... از بخش ظاهری در تنظیمات کیبرد بسته به علاقه خودتون تنظیم و ویرایش کنید.");
			break;
		case 14:
			quickTitle.setText("تنظیمات");
			quickText.setText("برای ورود به بخش تنظیمات کلید تغییر زبان را فشار دهید و نگه دارید.\n" +
					"همچنین از طریق تنظیمات زبان گوشی خود نیز می توانید وارد بخش تنظیمات کیبرد شوید.");
			quickImage.setImageResource(R.drawable.quick_13);
			break;
		case 15:
			quickTitle.setText("کلید چند کاره");
			quickText.setText("این کلید میان کلید های نماد و فاصله قرار دارد.شما میتوانید 18 کارایی مختلف به این کلید نسبت دهید و ذخیره کنید.\n" +
					"برای تغییر کارایی این کلید روی آن تپ کنید و نگه دارید.");
			quickImage.setImageResource(R.drawable.quick_5);
			break;
		case 16:
			quickTitle.setText("تایپ صوتی");
			quickText.setText("تایپ صوتی به شما این امکان را میدهد تا بتوانید با صحبت کردن متن مورد نظر خودتان رو تایپ کنید." +
					"برای دسترسی به این قابلیت کلید چند کاره رو در حال میکروفن قرار دهید و از آن به آسانی استفاده کنید.\n" +
					"همچنین برای تغییر زبان از کلید های En یا اب میتوانید استفاده کنید.");
			quickImage.setImageResource(R.drawable.quick_12);
			break;
		case 17:
			quickTitle.setText("کلید های قابل شخصی سازی و کلید های مکان نما");
			quickText.setText("12 کلید در پاپ آپ کلید اینتر وجود دارد که شما میتوانید به عنوان مثال شماره کارت بانک و یا هر چیز دیگر را به صورت کاملا دلخواه تنظیم کنید.\n" +
					"4 کلیدی که در ستون سمت راست قرار دارند نیز به منظور تغییر مکان مکان نما قرار داده شده است.");
			quickImage.setImageResource(R.drawable.quick_4);
			break;
		case 18:
			quickTitle.setText("صفحه کلید فانتزی");
			quickText.setText("صفحه کلید فانتزی به منظور نوشتن متن های انگلیسی به صورت فانتزی نیز گنجانده شده است.\n" +
					"برای استفاده از 4 صفحه موجود که به صورت فانتزی تایپ میکنند از پاپ آپ کلید 1 در زبان انگلیسی استفاده کنید.");
			quickImage.setImageResource(R.drawable.quick_8);
			break;
		case 19:
			quickTitle.setText("صفحه کلید عددی");
			quickText.setText("برای ورود به صفحه کلید عددی ماشین حسابی از طریق پاپ آپ کلید عدد 3 اقدام کنید.");
			quickImage.setImageResource(R.drawable.quick_9);
			break;
		case 20:
			quickTitle.setText("تموم شد!");
			// Only step 20 replaces the next button's label. The reset at the top of showStep
			// restores it when moving back.
			buttonNext.setText("پایان");	
			quickText.setText("با سپاس از حمایت شما از ایران و ایرانی.\n\n" +
					"برای اتمام این راهنما کلید پایان را فشار دهید.");
			quickImage.setImageResource(R.drawable.quick_icon);
			break;
		default:
			// Any number outside 1–20, such as 0 or 21, shows only this title. The body and image
			// stay empty and both buttons stay enabled.
			quickTitle.setText("لطفا به عقب بازگردید");
			break;
		}
	}

	/**
	 * Loads help_content_anim and attaches it to contentLayout. It throws a NullPointerException
	 * if called before showStep has assigned that field.
	 */
	public void animateContent(){
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.help_content_anim);
		contentLayout.setAnimation(animation);
	}
}

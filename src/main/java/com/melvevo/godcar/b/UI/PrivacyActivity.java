/*
 * Shows a fixed Chinese-language privacy policy screen. onCreate inflates the layout and lets
 * ButterKnife fill the view fields through the generated binding class. It then writes the title
 * and the long policy text into two of those views. A click on the back area, wired by that
 * binding, closes the screen through onViewClicked.
 */
package com.melvevo.godcar.b.UI;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.application.base.BaseActivity;

public class PrivacyActivity extends BaseActivity {

    /**
     * All eight fields stay null until ButterKnife.bind runs in onCreate, and each must exist in
     * activity_privacy because the binding looks every id up as a required view. Only tvTitle and
     * tvContent are written here.
     */
    ImageView imageView1;
    RelativeLayout relativeBack;
    TextView tvRight;
    TextView tvPoint;
    RelativeLayout reMessage;
    RelativeLayout relactiveRegistered;
    TextView tvTitle;
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since the binding searches the window's decor
        // view for each id; binding first would find no views and throw.
        setContentView(R.layout.activity_privacy);
        ButterKnife.bind(this);
        // The policy is one literal built by concatenation, and each piece ends in a newline so
        // the TextView starts every numbered section and lettered clause on its own line. No
        // string resource is used, so changing the text means changing this code.
        tvContent.setText("星河示例软件股份公司旗下产品“快点车服”尊重并保护所有使用服务用户的个人隐私权。为了给您提供更准确、更有个性化的服务，”快点车服”会按照本隐私权政策的规定使用和披露您的个人信息。但”快点车服”将以高度的勤勉、审慎义务对待这些信息。除本隐私权政策另有规定外，在未征得您事先许可的情况下，”快点车服”不会将这些信息对外披露或向第三方提供。”快点车服”会不时更新本隐私权政策。 您在同意”快点车服”服务使用协议之时，即视为您已经同意本隐私权政策全部内容。本隐私权政策属于”快点车服”服务使用协议不可分割的一部分。\n" +
                "1. 适用范围\n" +
                "(a) 在您使用“快点车服”服务，或访问“快点车服”网页时，”快点车服”自动接收并记录的您的浏览器和计算机上的信息，包括但不限于您的IP地址、浏览器的类型、使用的语言、访问日期和时间、软硬件特征信息及您需求的网页记录等数据；\n" +
                "您了解并同意，以下信息不适用本隐私权政策：\n" +
                "(a) “快点车服”收集到的您在“快点车服”发布的有关信息数据，包括但不限于参与活动、成交信息及评价详情；\n" +
                "(b) 违反法律规定或违反“快点车服”规则行为及“快点车服”已对您采取的措施。\n" +
                "2. 信息使用\n" +
                "(a)“快点车服”不会向任何无关第三方提供、出售、出租、分享或交易您的个人信息，除非事先得到您的许可，或该第三方和“快点车服”（含“快点车服”关联公司）单独或共同为您提供服务，且在该服务结束后，其将被禁止访问包括其以前能够访问的所有这些资料。\n" +
                "(b) “快点车服”亦不允许任何第三方以任何手段收集、编辑、出售或者无偿传播您的个人信息。任何“快点车服”平台用户如从事上述活动，一经发现，“快点车服”有权立即终止与该用户的服务协议。\n" +
                "3. 信息披露\n" +
                "在如下情况下，“快点车服”将依据您的个人意愿或法律的规定全部或部分的披露您的个人信息：\n" +
                "(a) 经您事先同意，向第三方披露；\n" +
                "(b) 为提供您所要求的产品和服务，而必须和第三方分享您的个人信息；\n" +
                "(c) 根据法律的有关规定，或者行政或司法机构的要求，向第三方或者行政、司法机构披露；\n" +
                "(d) 如您出现违反中国有关法律、法规或者“快点车服”服务协议或相关规则的情况，需要向第三方披露；\n" +
                "(e) 如您是适格的知识产权投诉人并已提起投诉，应被投诉人要求，向被投诉人披露，以便双方处理可能的权利纠纷；\n" +
                "(f) 在“快点车服”平台上创建的某一交易中，如交易任何一方履行或部分履行了交易义务并提出信息披露请求的，“快点车服”有权决定向该用户提供其交易对方的联络方式等必要信息，以促成交易的完成或纠纷的解决。\n" +
                "(g) 其它”快点车服”根据法律、法规或者网站政策认为合适的披露。\n" +
                "4. 信息存储和交换\n" +
                "“快点车服”收集的有关您的信息和资料将保存在“快点车服”及（或）其关联公司的服务器上，这些信息和资料可能传送至您所在国家、地区或”快点车服”收集信息和资料所在地的境外并在境外被访问、存储和展示。\n" +
                "5. Cookie的使用\n" +
                "(a) 在您未拒绝接受cookies的情况下，“快点车服”会在您的计算机上设定或取用cookies ，以便您能登录或使用依赖于cookies的“快点车服”平台服务或功能。“快点车服”使用cookies可为您提供更加周到的个性化服务，包括推广服务。\n" +
                "(b) 您有权选择接受或拒绝接受cookies。您可以通过修改浏览器设置的方式拒绝接受cookies。但如果您选择拒绝接受cookies，则您可能无法登录或使用依赖于cookies的“快点车服”网络服务或功能。\n" +
                "(c) 通过“快点车服”所设cookies所取得的有关信息，将适用本政策。\n" +
                "6. 信息安全\n" +
                "(a) “快点车服”帐号均有安全保护功能，请妥善保管您的用户名及密码信息。“快点车服”将通过对用户密码进行加密等安全措施确保您的信息不丢失，不被滥用和变造。尽管有前述安全措施，但同时也请您注意在信息网络上不存在“完善的安全措施”。\n" +
                "(b) 在使用“快点车服”网络服务进行网上交易时，您不可避免的要向交易对方或潜在的交易对\n" +
                "7.本隐私政策的更改\n" +
                "(a)如果决定更改隐私政策，我们会在本政策中、本公司网站中以及我们认为适当的位置发布这些更改，以便您了解我们如何收集、使用您的个人信息，哪些人可以访问这些信息，以及在什么情况下我们会透露这些信息。\n" +
                "(b)本公司保留随时修改本政策的权利，因此请经常查看。如对本政策作出重大更改，本公司会通过网站通知的形式告知。\n" +
                "请您妥善保护自己的个人信息，仅在必要的情形下向他人提供。如您发现自己的个人信息泄密，尤其是“快点车服”用户名及密码发生泄露，请您立即联络本公司客服，以便采取相应措施。");

        // Both texts are set on every onCreate, including after the activity is recreated, so
        // neither view depends on saved instance state.
        tvTitle.setText("快点车服隐私权条款");
    }

    /**
     * Called from the binding's debounced click listener on relativeBack; finishing returns to the
     * previous screen on the back stack.
     */
    public void onViewClicked() {
        finish();
    }
}

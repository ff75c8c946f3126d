/*
 * Routes each call of a Kawa ModuleMethod to the Screen1 method it stands for. Each ModuleMethod
 * carries a selector number. The applyN method that matches the argument count switches on that
 * number and calls either a static Screen1 method or an instance method of the screen held in
 * $main. Void methods answer Values.empty, and boolean results are boxed, so every case returns an
 * Object. Selectors that a method does not list go to ModuleBody's own handling.
 */
package valvadex.ai_pinglunliao.BallBot;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** The frame of Screen1: runs each ModuleMethod of the screen by its selector. */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen that the instance selectors run on. It must be set before any of them is applied,
   * or the call throws NullPointerException; the static selectors do not need it.
   */
  Screen1 $main;

  /**
   * Zero-argument selectors: 15 to 50, with 17, 18, 39 and 48 left out because they take one
   * argument and are handled in apply1.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector) {
      case 15:
        return Screen1.nullValue();
      // $define returns nothing, so Values.empty, the no-value result, stands in for it.
      case 16:
        this.$main.$define();
        return Values.empty;
      case 19:
        return Screen1.sendCmdProcedure();
      case 20:
        return Screen1.setScreenProperties();
      case 21:
        return this.$main.Screen1$Initialize();
      case 22:
        return Screen1.setVerticalArrangement1Width();
      case 23:
        return Screen1.setVerticalArrangement1WidthDirect();
      case 24:
        return Screen1.setHorizontalArrangement1Width();
      case 25:
        return Screen1.setHorizontalArrangement1WidthDirect();
      case 26:
        return Screen1.setArduinoBtListWidthAndText();
      case 27:
        return Screen1.setArduinoBtListWidthAndTextDirect();
      case 28:
        return this.$main.ArduinoBtList$AfterPicking();
      case 29:
        return this.$main.ArduinoBtList$BeforePicking();
      case 30:
        return Screen1.setDisconnectBtnWidthAndText();
      case 31:
        return Screen1.setDisconnectBtnWidthAndTextDirect();
      case 32:
        return this.$main.disconnectBtn$Click();
      case 33:
        return Screen1.setLayout1Width();
      case 34:
        return Screen1.setLayout1WidthDirect();
      case 35:
        return Screen1.setLabel1Text();
      case 36:
        return Screen1.setLabel1TextDirect();
      case 37:
        return Screen1.setMoveAngleProperties();
      case 38:
        return Screen1.setMoveAnglePropertiesDirect();
      case 40:
        return Screen1.setMoveLabelText();
      case 41:
        return Screen1.setMoveLabelTextDirect();
      case 42:
        return Screen1.setLayout2Width();
      case 43:
        return Screen1.setLayout2WidthDirect();
      case 44:
        return Screen1.setLabel2Text();
      case 45:
        return Screen1.setLabel2TextDirect();
      case 46:
        return Screen1.setTurnAngleProperties();
      case 47:
        return Screen1.setTurnAnglePropertiesDirect();
      case 49:
        return Screen1.setTurnLabelText();
      case 50:
        return Screen1.setTurnLabelTextDirect();
      // Any selector not listed, such as 1 or 17, falls to the superclass rather than being
      // handled here.
      default:
        return super.apply0(method);
    }
  }

  /**
   * One-argument selectors. Where the target takes a Symbol, an argument of another type throws
   * ClassCastException before any screen code runs.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      // Selector 3 is also handled in apply2, so one ModuleMethod serves both the one- and
      // two-argument calls of lookupInFormEnvironment.
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        // The Java boolean is mapped to the shared Boolean constants rather than autoboxed.
        return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      case 17:
        return Screen1.sendCmd(arg1);
      case 18:
        return Screen1.sendCmdDirect(arg1);
      // Selectors 39 and 48 hand a slider's new position, as the single argument, to the two
      // PositionChanged handlers.
      case 39:
        return this.$main.moveAngle$PositionChanged(arg1);
      case 48:
        return this.$main.turnAngle$PositionChanged(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  /**
   * Two-argument selectors: the first argument is cast to Symbol wherever an environment is named
   * by it.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Four-argument selectors. For 13 the arguments must already be a Component, two Strings and an
   * Object[], matching dispatchEvent's signature; its result is boxed as in apply1.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}

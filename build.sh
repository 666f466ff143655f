# Builds the app and starts it under Robolectric by running its test.
set -e
npm ci
L=target/lib C=node_modules/@capacitor/android/capacitor/src/main
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve "$L/[artifact]-[revision].[ext]"
CP=$L/* R= P=com.getcapacitor.android
for a in $L/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  CP=$CP:$d/classes.jar
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && R="$R -R $d.zip"
done
aapt2 compile --dir $C/res -o target/cap.zip
aapt2 compile --dir src/main/res -o target/app.zip
aapt2 link --auto-add-overlay -I $L/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml \
  $R -R target/cap.zip -R target/app.zip -A src/main/assets -A $C/assets -o target/app.apk \
  --java target/gen --custom-package com.getcapacitor.android --extra-packages $P
javac -d target/classes -cp "$CP" $(find src/*/java $C/java target/gen -name '*.java')
java -cp "target/classes:src/test/resources:$CP" org.junit.runner.JUnitCore ma.wsalni.driver.MainActivityTest
